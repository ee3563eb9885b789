// Stand-in for libGDX Sound (same sound as x1.b_2).
package com.badlogic.gdx.audio;

public interface Sound extends x1.b_2 {
}
