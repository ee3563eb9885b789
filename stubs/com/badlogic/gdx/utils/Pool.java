// Stand-in for libGDX Pool (as its ReflectionPool): makes objects with their no-argument constructor and reuses freed ones.
package com.badlogic.gdx.utils;

import java.util.ArrayDeque;

public final class Pool<T> {
    private final Class<T> type;
    private final ArrayDeque<T> free = new ArrayDeque<>();

    public Pool(Class<T> type) {
        this.type = type;
    }

    public synchronized T obtain() {
        if (!free.isEmpty()) return free.pop();
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new x2.h_2("Unable to create new instance: " + type.getName());
        }
    }

    public synchronized void free(T object) {
        if (!free.contains(object)) free.push(object);
    }
}
