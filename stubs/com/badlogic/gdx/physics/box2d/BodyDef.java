// Stand-in for Box2D's body definition: type a (static or dynamic), position b.
package com.badlogic.gdx.physics.box2d;

public class BodyDef {
    public static final int STATIC = 0;
    public static final int DYNAMIC = 2;

    public int a = STATIC;
    public final o2.i_2 b = new o2.i_2();
}
