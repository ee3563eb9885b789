/*
 * Navigation action for GameScene's first button; its invoke is identical to OpenGameScreen's,
 * opening MainMenuScreen by class name with null and 6.
 */
package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

public final class OpenGameScreenAlt extends Lambda implements Function0
{
    public final GameScene $this_run;

    public OpenGameScreenAlt(final GameScene $this_run) {
        super(0);
        this.$this_run = $this_run;
    }

    @Override
    public final Object invoke() {
        Navigator.navigate(this.$this_run.game.getNavigationManager(), MainMenuScreen.class.getName(), null, 6);
        return Unit.INSTANCE;
    }
}
