// Stand-in for libGDX Stage (same stage as t2.h_2).
package com.badlogic.gdx.scenes.scene2d;

public abstract class Stage {
    /** When set, each new action asks the graphics for a frame. */
    public boolean requestsRendering;
}
