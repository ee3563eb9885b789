// Stand-in for libGDX Array (same array as x2.a).
package com.badlogic.gdx.utils;

public class Array<T> extends x2.a<T> {
}
