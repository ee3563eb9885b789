/*
 * Navigation action for GameScene's second button: opens MainMenuScreen by class name through the
 * game's navigation manager, with null and 6 as the remaining arguments.
 */
package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

public final class OpenGameScreen extends Lambda implements Function0 {
    public final GameScene scene;

    public OpenGameScreen(final GameScene scene) {
        super(0);
        this.scene = scene;
    }

    @Override
    public final Object invoke() {
        Navigator.navigate(this.scene.game.getNavigationManager(), MainMenuScreen.class.getName(), null, 6);
        return Unit.INSTANCE;
    }
}
