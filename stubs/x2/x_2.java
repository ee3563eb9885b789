// Stand-in for the engine's static pool access (libGDX Pools): c obtains, a frees.
package x2;

import com.badlogic.gdx.utils.Pool;

public class x_2 extends com.badlogic.gdx.utils.Pools {
    public static <T> T c(Class<T> type) {
        return get(type).obtain();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object object) {
        ((Pool) get(object.getClass())).free(object);
    }
}
