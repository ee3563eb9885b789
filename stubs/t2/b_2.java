// Stand-in for the engine's scene graph actor (libGDX Actor): position i, j; size k, l; origin m, n;
// rotation q in degrees; colour r; visibility g; parent b; listeners c (and capture listeners d).
package t2;

import com.badlogic.gdx.graphics.Color;

public class b_2 {
    public e_2 b;
    public final x2.e0_2<g_2> c = new x2.e0_2<>(0, true);
    public final x2.e0_2<g_2> d = new x2.e0_2<>(0, true);
    public boolean g = true;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;
    public float q;
    public final Color r = new Color(1, 1, 1, 1);
    public boolean debug;
    public final x2.a<t2.a> actions = new x2.a<>();
    public com.badlogic.gdx.scenes.scene2d.Stage stage;

    /** Acts every action; a finished one is removed and cleared. */
    public void act(float delta) {
        for (t2.a action : actions) {
            if (action.a(delta) && actions.remove(action)) action.setActor(null);
        }
    }

    /** Drawing is a no-op in this stand-in. */
    public void draw(c2.a batch, float parentAlpha) {
    }

    public void drawDebug(n2.j_2 shapes) {
    }

    public void setDebug(boolean enabled) {
        debug = enabled;
    }

    public final void setSize(float width, float height) {
        k = width;
        l = height;
    }

    public final void setBounds(float x, float y, float width, float height) {
        i = x;
        j = y;
        setSize(width, height);
    }

    public final boolean addListener(g_2 listener) {
        if (!c.contains(listener)) c.a(listener);
        return true;
    }

    /** Sends the event to this actor's listeners, then to each ancestor's; true if any handled it. */
    public final boolean fire(f_2 event) {
        event.target = this;
        event.handled = false;
        for (b_2 actor = this; actor != null; actor = actor.b) {
            for (g_2 listener : actor.c) {
                event.listenerActor = actor;
                if (listener.a(event)) event.handled = true;
            }
        }
        return event.handled;
    }

    /** The deepest visible actor at a point in local coordinates, or null. */
    public b_2 hit(float x, float y) {
        return g && x >= 0 && x < k && y >= 0 && y < l ? this : null;
    }

    /** Turns parent coordinates into this actor's, around its origin and rotation. */
    public final void parentToLocal(o2.i_2 point) {
        float x = point.c - i - m;
        float y = point.d - j - n;
        double angle = Math.toRadians(-q);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        point.c = x * cos - y * sin + m;
        point.d = x * sin + y * cos + n;
    }

    public final void stageToLocal(o2.i_2 point) {
        if (b != null) b.stageToLocal(point);
        parentToLocal(point);
    }

    public void setStage(com.badlogic.gdx.scenes.scene2d.Stage stage) {
        this.stage = stage;
    }
}
