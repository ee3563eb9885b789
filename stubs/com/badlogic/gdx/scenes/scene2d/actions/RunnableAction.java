// Stand-in for libGDX RunnableAction: runs its runnable once.
package com.badlogic.gdx.scenes.scene2d.actions;

public class RunnableAction extends com.badlogic.gdx.scenes.scene2d.Action {
    public Runnable runnable;

    @Override
    public boolean a(float delta) {
        Runnable run = runnable;
        runnable = null;
        if (run != null) run.run();
        return true;
    }
}
