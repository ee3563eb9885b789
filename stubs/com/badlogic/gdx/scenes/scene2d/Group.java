// Stand-in for libGDX Group (same group as t2.e_2).
package com.badlogic.gdx.scenes.scene2d;

public class Group extends t2.e_2 {
}
