// Stand-in for the engine's reflection pool: makes objects with their no-argument constructor and reuses freed ones.
package pools;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final Class<?> type;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(Class<?> type) {
        this.type = type;
    }

    public synchronized Object obtain() {
        if (!free.isEmpty()) return free.pop();
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new x2.h_2("Unable to create new instance: " + type.getName());
        }
    }

    public synchronized void free(Object object) {
        if (!free.contains(object)) free.push(object);
    }
}
