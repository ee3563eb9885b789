// Stand-in for libGDX ApplicationListener.
package com.badlogic.gdx;

/**
 * create, render and dispose default to no-ops here, unlike libGDX, where every method is
 * abstract.
 */
public interface ApplicationListener {
    default void create() {
    }

    void pause();

    void resume();

    void resize(int width, int height);

    default void render() {
    }

    default void dispose() {
    }
}
