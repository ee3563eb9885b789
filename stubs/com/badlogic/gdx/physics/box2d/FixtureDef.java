// Stand-in for Box2D's fixture definition (r2.f_2 is the name the bodies use).
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public Shape a;
    public float density = 1;
}
