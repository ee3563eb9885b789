// Stand-in for libGDX's StringBuilder: length may be set directly to cut the text.
package com.badlogic.gdx.utils;

public class StringBuilder {
    public char[] chars = new char[16];
    public int length;

    public StringBuilder append(int value) {
        for (char c : Integer.toString(value).toCharArray()) {
            if (length == chars.length) chars = java.util.Arrays.copyOf(chars, length * 2);
            chars[length++] = c;
        }
        return this;
    }

    @Override
    public String toString() {
        return new String(chars, 0, length);
    }
}
