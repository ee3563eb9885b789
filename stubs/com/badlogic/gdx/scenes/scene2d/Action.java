// Stand-in for libGDX Action (same action as t2.a).
package com.badlogic.gdx.scenes.scene2d;

public abstract class Action extends t2.a {
}
