// Stand-in for the engine's action (libGDX Action): acts on its actor over time.
package t2;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Pool;

public abstract class a {
    public Actor actor;
    /** The pool the action came from; it goes back there when its actor is cleared. */
    @SuppressWarnings("rawtypes")
    public Pool pool;

    /** Acts for the given seconds; true once the action is done. */
    public abstract boolean a(float delta);

    @SuppressWarnings("unchecked")
    public void setActor(Actor actor) {
        this.actor = actor;
        if (actor == null && pool != null) {
            reset();
            pool.free(this);
            pool = null;
        }
    }

    public final void d(b_2 actor) {
        setActor((Actor) actor);
    }

    protected void reset() {
    }
}
