// Stand-in for libGDX InputListener (same listener as t2.g_2) with readable callbacks: b, c and d are
// touch down, drag and up.
package com.badlogic.gdx.scenes.scene2d;

public abstract class InputListener extends t2.g_2 {
    @Override
    public final boolean b(t2.f_2 event, float x, float y, int pointer) {
        return touchDown(event, x, y, pointer);
    }

    @Override
    public final void c(float x, float y, int pointer) {
        touchDragged(x, y, pointer);
    }

    @Override
    public final void d(float x, float y, int pointer) {
        touchUp(x, y, pointer);
    }

    public abstract boolean touchDown(InputEvent event, float x, float y, int pointer);

    public abstract void touchDragged(float x, float y, int pointer);

    public abstract void touchUp(float x, float y, int pointer);
}
