// Stand-in for the engine's global access (libGDX Gdx): app, graphics, files, input, GL; w logs and g
// cancels a coroutine scope.
package s4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a {
    public static y1.a app;
    public static y1.k_2 graphics;
    public static y1.e_2 files;
    public static y1.l_2 input;
    public static c2.k_2 gl;
    public static c2.k_2 gl20;

    public static void w(String message) {
        android.util.Log.i("game", message);
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
