/*
 * Final step of leaving LevelScene: goes back through the game's navigation manager;
 * ScheduleExitAction hands it to the click animation.
 */
package app.scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.Navigator;

public final class ExitSceneAction extends Lambda implements Function0
{
    public final LevelScene $this_run;

    public ExitSceneAction(final LevelScene $this_run) {
        super(0);
        this.$this_run = $this_run;
    }

    @Override
    public final Object invoke() {
        Navigator.back(this.$this_run.game.getNavigationManager());
        return Unit.INSTANCE;
    }
}
