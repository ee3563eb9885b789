// Stand-in for libGDX InputListener (same listener as t2.g_2).
package com.badlogic.gdx.scenes.scene2d;

public abstract class InputListener extends t2.g_2 {
}
