// Stand-in for libGDX InputEvent (same event as t2.f_2).
package com.badlogic.gdx.scenes.scene2d;

public abstract class InputEvent {
}
