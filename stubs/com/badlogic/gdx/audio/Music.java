// Stand-in for libGDX Music (same music as x1.a).
package com.badlogic.gdx.audio;

public interface Music extends x1.a {
}
