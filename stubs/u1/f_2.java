// Stand-in for the engine's input multiplexer: offers each event to the processors in a, in order,
// until one handles it.
package u1;

public class f_2 implements g_2 {
    public x2.e0_2<g_2> a;

    private boolean each(java.util.function.Predicate<g_2> event) {
        for (g_2 processor : a) if (event.test(processor)) return true;
        return false;
    }

    @Override
    public boolean z(int keycode) {
        return each(p -> p.z(keycode));
    }

    @Override
    public boolean n(int keycode) {
        return each(p -> p.n(keycode));
    }

    @Override
    public boolean y(char character) {
        return each(p -> p.y(character));
    }

    @Override
    public boolean c(int x, int y, int pointer, int button) {
        return each(p -> p.c(x, y, pointer, button));
    }

    @Override
    public boolean h(int x, int y, int pointer, int button) {
        return each(p -> p.h(x, y, pointer, button));
    }

    @Override
    public boolean F(int x, int y, int pointer, int button) {
        return each(p -> p.F(x, y, pointer, button));
    }

    @Override
    public boolean O(int x, int y, int pointer) {
        return each(p -> p.O(x, y, pointer));
    }

    @Override
    public boolean d(int x, int y) {
        return each(p -> p.d(x, y));
    }

    @Override
    public boolean H(float amountX, float amountY) {
        return each(p -> p.H(amountX, amountY));
    }
}
