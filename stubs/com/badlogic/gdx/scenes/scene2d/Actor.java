// Stand-in for libGDX Actor (same actor as t2.b_2).
package com.badlogic.gdx.scenes.scene2d;

public class Actor extends t2.b_2 {
}
