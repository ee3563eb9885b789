// Stand-in for the engine's input processor (libGDX InputProcessor): z key down, n key up, y key typed,
// c touch down, h touch up, F touch cancelled, O touch dragged, d mouse moved, H scrolled.
package u1;

public interface g_2 {
    boolean z(int keycode);

    boolean n(int keycode);

    boolean y(char character);

    boolean c(int screenX, int screenY, int pointer, int button);

    boolean h(int screenX, int screenY, int pointer, int button);

    boolean F(int screenX, int screenY, int pointer, int button);

    boolean O(int screenX, int screenY, int pointer);

    boolean d(int screenX, int screenY);

    boolean H(float amountX, float amountY);
}
