// Stand-in for the engine's input listener (libGDX InputListener): touch down, drag and up, each in
// the coordinates of the actor the listener is on.
package t2;

public class g_2 {
    /** Handles an event the stage fired; a touch down that returns true keeps the pointer's focus. */
    public boolean a(f_2 event) {
        if (event.f != f_2.TOUCH_DOWN) return false;
        o2.i_2 point = new o2.i_2(event.g, event.h);
        event.listenerActor.stageToLocal(point);
        boolean handled = touchDown(event, point.c, point.d, event.i);
        if (handled) event.a.addTouchFocus(this, event.listenerActor, event.i);
        return handled;
    }

    public boolean touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer) {
        return false;
    }

    public void touchDragged(float x, float y, int pointer) {
    }

    public void touchUp(float x, float y, int pointer) {
    }
}
