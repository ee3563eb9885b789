// Stand-in for libGDX AlphaAction: moves the actor's alpha to target over duration seconds.
package com.badlogic.gdx.scenes.scene2d.actions;

/**
 * Progress here is always linear, unlike libGDX's AlphaAction, which applies its interpolation
 * when one is set.
 */
public class AlphaAction extends com.badlogic.gdx.scenes.scene2d.Action {
    public float target;
    public float duration;
    private float time;
    private float start;
    private boolean began;

    @Override
    public boolean a(float delta) {
        com.badlogic.gdx.graphics.Color color = ((t2.b_2) actor).r;
        if (!began) {
            began = true;
            start = color.d;
        }
        time += delta;
        float progress = duration <= 0 ? 1 : Math.min(1, time / duration);
        color.d = start + (target - start) * progress;
        return progress >= 1;
    }

    @Override
    protected void reset() {
        time = 0;
        began = false;
    }
}
