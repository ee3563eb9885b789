/*
 * Back-button handler set on LevelScene's BackButton: plays the click animation on the stage root
 * with 0.1548f and hands it an ExitSceneAction, so going back is passed to the animation rather
 * than run directly here.
 */
package app.scene;

import ui.click.ClickHelper;
import com.badlogic.gdx.scenes.scene2d.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduleExitAction extends Lambda implements Function0
{
    public final LevelScene $this_run;

    public ScheduleExitAction(final LevelScene $this_run) {
        super(0);
        this.$this_run = $this_run;
    }

    @Override
    public final Object invoke() {
        final LevelScene $this_run = this.$this_run;
        final Group root = $this_run.getStage().d;
        ClickHelper.playClickAnimation(root, 0.1548f, new ExitSceneAction($this_run));
        return Unit.INSTANCE;
    }
}
