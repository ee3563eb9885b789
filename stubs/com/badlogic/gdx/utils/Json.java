// Stand-in for libGDX Json: reads numbers and text from JSON values.
package com.badlogic.gdx.utils;

public class Json {
    /** The value as the type (a primitive type gives its boxed value); null for a null value. */
    @SuppressWarnings("unchecked")
    public <T> T readValue(Class<T> type, Class elementType, JsonValue jsonData) {
        if (jsonData == null) return null;
        Object value = jsonData.value;
        if (type == Integer.TYPE || type == Integer.class) return (T) Integer.valueOf(((Number) value).intValue());
        if (type == Float.TYPE || type == Float.class) return (T) Float.valueOf(((Number) value).floatValue());
        return (T) value;
    }
}
