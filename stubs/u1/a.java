// Stand-in for the engine's input base: a(keycode) makes the input catch that key.
package u1;

import java.util.HashSet;

public abstract class a {
    private final HashSet<Integer> caught = new HashSet<>();

    public final void a(int keycode) {
        caught.add(keycode);
    }

    public final boolean catches(int keycode) {
        return caught.contains(keycode);
    }
}
