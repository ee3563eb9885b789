// Stand-in for the engine's action (libGDX Action): acts on its actor over time.
package t2;

import pools.ObjectPool;
import scene.SceneElement;

public abstract class a {
    public SceneElement actor;
    /** The pool the action came from; it goes back there when its actor is cleared. */
    public ObjectPool pool;

    /** Acts for the given seconds; true once the action is done. */
    public abstract boolean a(float delta);

    public void setActor(SceneElement actor) {
        this.actor = actor;
        if (actor == null && pool != null) {
            reset();
            pool.free(this);
            pool = null;
        }
    }

    public final void d(b_2 actor) {
        setActor(actor);
    }

    protected void reset() {
    }
}
