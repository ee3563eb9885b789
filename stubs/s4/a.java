// Stand-in for the engine's global access (libGDX Gdx): app c, graphics d, files e, input f, GL h and i;
// w logs and g cancels a coroutine scope.
package s4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a {
    public static y1.a c;
    public static y1.k_2 d;
    public static y1.e_2 e;
    public static y1.l_2 f;
    public static c2.k_2 h;
    public static c2.k_2 i;

    public static void w(String message) {
        android.util.Log.i("game", message);
    }

    public static void g(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
