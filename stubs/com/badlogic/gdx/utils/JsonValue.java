// Stand-in for libGDX JsonValue: a number, text or an object of named children.
package com.badlogic.gdx.utils;

import java.util.Map;

public class JsonValue {
    public final Object value;

    public JsonValue(Object value) {
        this.value = value;
    }

    /** The named child, or null. */
    public JsonValue get(String name) {
        Object child = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
        return child == null ? null : new JsonValue(child);
    }
}
