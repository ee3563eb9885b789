// Stand-in for the engine's static pool access (libGDX Pools): c obtains, a frees.
package x2;

public class x_2 extends pools.PoolRegistry {
    @SuppressWarnings("unchecked")
    public static <T> T c(Class<T> type) {
        return (T) get(type).obtain();
    }

    public static void a(Object object) {
        get(object.getClass()).free(object);
    }
}
