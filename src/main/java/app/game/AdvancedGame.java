package app.game;

import app.box2d.screen.ScreenManager;
import audio.AssetLoader;
import audio.ClickSound;
import navigation.Navigator;

/**
 * The model the screens run on: the screen manager that renders and disposes the current screen,
 * with the navigation and the shared sounds and art.
 */
public abstract class AdvancedGame extends ScreenManager {

    public abstract Navigator getNavigationManager();

    public abstract ClickSound getSoundUtil();

    public abstract AssetLoader getAssetLoader();

    /**
     * Renders the current screen with the last frame's delta.
     */
    @Override
    public void render() {
        if (screen != null) {
            screen.updateScreen(s4.a.graphics.h);
        }
    }

    @Override
    public void dispose() {
        if (screen != null) {
            screen.disposeScreen();
            screen = null;
        }
    }
}
