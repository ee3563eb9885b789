/*
 * Leaves the loading screen: launches a LottieHideCoroutine in the controller's own scope, then
 * picks the next screen from preferences and navigates to it.
 */
package app.scene;

import game.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import loader.LottieController;
import loader.LottieHideCoroutine;
import navigation.Navigator;

public final class StartLottieAction extends Lambda implements Function0
{
    public final LoadingScreen $this_run;

    public StartLottieAction(final LoadingScreen $this_run) {
        super(0);
        this.$this_run = $this_run;
    }

    @Override
    public final Object invoke() {
        final LoadingScreen $this_run = this.$this_run;
        final LottieController lottie = $this_run.game.activity.lottie;
        final LottieHideCoroutine hideLottie = new LottieHideCoroutine(lottie);
        // The hide coroutine is launched, not awaited, so the navigation below does not wait for
        // it to finish.
        BuildersKt.launch(lottie.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideLottie);
        final Game game = $this_run.game;
        // Whether the preference key is present decides the route: once a GameScene button has
        // stored it, MainMenuScreen opens; before that, GameScene does.
        final String name = (game.prefs.contains("dupa") ? MainMenuScreen.class : GameScene.class).getName();
        Navigator.navigate(game.getNavigationManager(), name, null, 6);
        return Unit.INSTANCE;
    }
}
