package navigation;

import app.box2d.screen.AdvancedScreen;
import app.game.AdvancedGame;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * The screen stack: class names of the screens to go back to.
 */
public final class Navigator {
    /** Flag: forget every screen to go back to. */
    public static final int CLEAR = 2;
    /** Flag: do not keep the current screen to go back to. */
    public static final int NO_HISTORY = 4;

    public final AdvancedGame game;
    public final ArrayList<String> screens = new ArrayList<>();

    public Navigator(AdvancedGame game) {
        this.game = game;
    }

    /**
     * Builds the named screen with the game and makes it current; arg is not used by any screen.
     */
    public static void navigate(Navigator navigator, String className, Object arg, int flags) {
        if ((flags & CLEAR) != 0) {
            navigator.screens.clear();
        }
        AdvancedScreen current = navigator.game.screen;
        if ((flags & NO_HISTORY) == 0 && current != null) {
            navigator.screens.add(current.getClass().getName());
        }
        navigator.game.setScreen(create(navigator.game, className));
    }

    /**
     * Returns to the last kept screen.
     */
    public static void back(Navigator navigator) {
        navigate(navigator, navigator.screens.remove(navigator.screens.size() - 1), null, NO_HISTORY);
    }

    private static AdvancedScreen create(AdvancedGame game, String className) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(game)) {
                    return (AdvancedScreen) constructor.newInstance(game);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new x2.h_2("Cannot create screen " + className + ": " + e);
        }
        throw new x2.h_2("No screen constructor takes the game: " + className);
    }
}
