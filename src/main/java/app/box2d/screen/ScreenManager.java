package app.box2d.screen;

import com.badlogic.gdx.ApplicationListener;

import y1.k_2;

public class ScreenManager implements ApplicationListener {
    public AdvancedScreen screen;

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    /**
     * The resize is forwarded only once a screen has been set.
     */
    @Override
    public final void resize(int width, int height) {
        AdvancedScreen advancedScreen = this.screen;
        if (advancedScreen != null) {
            advancedScreen.resize(width, height);
        }
    }

    /**
     * The old screen is disposed first. The new one is resized to s4.a.graphics and laid out before it
     * becomes current, so resize never reaches a screen that was not sized.
     */
    public final void setScreen(AdvancedScreen screen) {
        AdvancedScreen advancedScreen = this.screen;
        if (advancedScreen != null) {
            advancedScreen.disposeScreen();
        }

        k_2 screenSize = s4.a.graphics;
        screen.resize(screenSize.b, screenSize.c);
        screen.layoutActors();
        this.screen = screen;
    }
}
