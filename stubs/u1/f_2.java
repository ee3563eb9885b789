// Stand-in for the engine's input multiplexer: offers each event to the processors in a, in order,
// until one handles it.
package u1;

/**
 * Unlike libGDX's InputMultiplexer, whose list starts empty, a starts null here, so any event sent
 * before it is set throws.
 */
public class f_2 implements g_2 {
    public x2.e0_2<g_2> a;

    private boolean each(java.util.function.Predicate<g_2> event) {
        for (g_2 processor : a) if (event.test(processor)) return true;
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return each(p -> p.keyDown(keycode));
    }

    @Override
    public boolean keyUp(int keycode) {
        return each(p -> p.keyUp(keycode));
    }

    @Override
    public boolean keyTyped(char character) {
        return each(p -> p.keyTyped(character));
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        return each(p -> p.touchDown(x, y, pointer, button));
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        return each(p -> p.touchUp(x, y, pointer, button));
    }

    @Override
    public boolean touchCancelled(int x, int y, int pointer, int button) {
        return each(p -> p.touchCancelled(x, y, pointer, button));
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        return each(p -> p.touchDragged(x, y, pointer));
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        return each(p -> p.mouseMoved(x, y));
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return each(p -> p.scrolled(amountX, amountY));
    }
}
