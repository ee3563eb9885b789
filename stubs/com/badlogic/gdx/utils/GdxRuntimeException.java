// Stand-in for libGDX GdxRuntimeException (same as x2.h_2).
package com.badlogic.gdx.utils;

public class GdxRuntimeException extends x2.h_2 {
    public GdxRuntimeException(String message) {
        super(message);
    }
}
