// Stand-in for the engine's stage (libGDX Stage): root group d on viewport a_4, batch b (owned when c);
// per pointer: actor under it f, touched g, screen point h, i. Takes input as an input processor.
package t2;

import java.util.ArrayList;

import com.badlogic.gdx.scenes.scene2d.Group;

public class h_2 extends com.badlogic.gdx.scenes.scene2d.Stage implements u1.g_2, com.badlogic.gdx.utils.Disposable {
    public static boolean s;

    public final a3.d_2 a_4;
    public final c2.a b = new c2.a();
    public boolean c = true;
    public final Group d = new Group();
    public final o2.i_2 e = new o2.i_2();
    public final b_2[] f = new b_2[20];
    public final boolean[] g = new boolean[20];
    public final int[] h = new int[20];
    public final int[] i = new int[20];
    public n2.j_2 p;
    public int q;
    private final ArrayList<Object[]> touchFocuses = new ArrayList<>();

    public h_2(a3.d_2 viewport) {
        a_4 = viewport;
        d.setStage(this);
    }

    public final void addActor(b_2 actor) {
        d.addActor(actor);
    }

    /** Screen point to stage point. */
    public final o2.i_2 screenToStageCoordinates(o2.i_2 point) {
        return a_4.unproject(point);
    }

    public final b_2 hit(float x, float y) {
        o2.i_2 point = new o2.i_2(x, y);
        d.parentToLocal(point);
        return d.hit(point.c, point.d);
    }

    /** Fires an exit event at the actor a pointer left. */
    public final void U(b_2 actor, int screenX, int screenY, int pointer) {
        f_2 event = event(f_2.EXIT, screenToStageCoordinates(e.b(new o2.i_2(screenX, screenY))), pointer);
        actor.fire(event);
        x2.x_2.a(event);
    }

    /** Removes every actor. */
    public final void clear() {
        d.clearChildren();
    }

    /** Clears keyboard and scroll focus; this stand-in keeps neither. */
    public final void unfocusAll() {
    }

    /** Drops every touch focus. */
    public final void cancelTouchFocus() {
        touchFocuses.clear();
    }

    public static void disableDebug(e_2 root, b_2 except) {
        for (b_2 child : root.s) {
            if (child != except) child.setDebug(false);
            if (child instanceof e_2) disableDebug((e_2) child, except);
        }
    }

    public final void addTouchFocus(g_2 listener, b_2 listenerActor, int pointer) {
        touchFocuses.add(new Object[]{listener, listenerActor, pointer});
    }

    @Override
    public void dispose() {
        clear();
        if (c) b.dispose();
    }

    private f_2 event(int type, o2.i_2 point, int pointer) {
        f_2 event = x2.x_2.c(f_2.class);
        event.f = type;
        event.a = this;
        event.g = point.c;
        event.h = point.d;
        event.i = pointer;
        return event;
    }

    private o2.i_2 touch(int screenX, int screenY, int pointer) {
        h[pointer] = screenX;
        i[pointer] = screenY;
        return screenToStageCoordinates(e.b(new o2.i_2(screenX, screenY)));
    }

    /** Touch down: fired at the actor under the point, or at the root. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        g[pointer] = true;
        o2.i_2 point = touch(screenX, screenY, pointer);
        f_2 event = event(f_2.TOUCH_DOWN, point, pointer);
        b_2 target = hit(point.c, point.d);
        boolean handled = (target == null ? d : target).fire(event);
        x2.x_2.a(event);
        return handled;
    }

    /** Touch dragged: sent to the listeners that took the pointer's touch down. */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocuses(touch(screenX, screenY, pointer), pointer, false);
    }

    /** Touch up: sent to, and ends, the pointer's touch focuses. */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        g[pointer] = false;
        return toFocuses(touch(screenX, screenY, pointer), pointer, true);
    }

    private boolean toFocuses(o2.i_2 point, int pointer, boolean up) {
        boolean any = false;
        for (Object[] focus : new ArrayList<>(touchFocuses)) {
            if ((int) focus[2] != pointer || up && !touchFocuses.remove(focus)) continue;
            any = true;
            o2.i_2 local = new o2.i_2().b(point);
            ((b_2) focus[1]).stageToLocal(local);
            if (up) ((g_2) focus[0]).touchUp(local.c, local.d, pointer);
            else ((g_2) focus[0]).touchDragged(local.c, local.d, pointer);
        }
        return any;
    }

    /** Touch cancelled: ends the touch as a release. */
    @Override
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return touchUp(screenX, screenY, pointer, button);
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }
}
