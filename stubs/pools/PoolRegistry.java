// Stand-in for the engine's pool registry: one pool per class.
package pools;

import java.util.HashMap;

public class PoolRegistry {
    private static final HashMap<Class<?>, ObjectPool> pools = new HashMap<>();

    public static synchronized ObjectPool get(Class<?> type) {
        return pools.computeIfAbsent(type, ObjectPool::new);
    }
}
