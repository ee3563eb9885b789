// Stand-in for libGDX Pools: one pool per class.
package com.badlogic.gdx.utils;

import java.util.HashMap;

public class Pools {
    private static final HashMap<Class<?>, Pool<?>> pools = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> Pool<T> get(Class<T> type) {
        return (Pool<T>) pools.computeIfAbsent(type, Pool::new);
    }
}
