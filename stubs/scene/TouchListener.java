// Stand-in: the engine's input listener with readable callbacks: b, c and d are touch down, drag and up.
package scene;

public abstract class TouchListener extends t2.g_2 {
    @Override
    public final boolean b(t2.f_2 event, float x, float y, int pointer) {
        return touchDown(event, x, y, pointer);
    }

    @Override
    public final void c(float x, float y, int pointer) {
        touchMoved(x, y, pointer);
    }

    @Override
    public final void d(float x, float y, int pointer) {
        touchUp(x, y, pointer);
    }

    public abstract boolean touchDown(TouchEvent event, float x, float y, int pointer);

    public abstract void touchMoved(float x, float y, int pointer);

    public abstract void touchUp(float x, float y, int pointer);
}
