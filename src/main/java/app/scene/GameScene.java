/*
 * First-run screen: draws a background and a menu panel and places two invisible actors as buttons
 * over the panel. Either button stores a preference flag and, through the click animation,
 * navigates to MainMenuScreen via OpenGameScreenAlt or OpenGameScreen. StartLottieAction checks
 * that same flag, so once a button has been pressed the app opens MainMenuScreen instead of this
 * screen.
 */
package app.scene;

import ui.click.ClickHelper;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import game.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ShapeStage;

public final class GameScene extends AdvancedScreen
{
    public final Image background;
    public final Game game;

    public GameScene(final Game game) {
        super(0);
        this.game = game;
        // The background image is built once here, then sized and added to the stage in
        // setupStage.
        this.background = new Image(game.getAssetLoader().menuBackground);
    }

    @Override
    public final void layoutActors() {
        this.addInputListener(e5.b_2.wrapAsHolder(this.game.getAssetLoader().background));
        super.layoutActors();
    }

    @Override
    public final Game getModel()
    {
        return this.game;
    }

    @Override
    public final void setupStage(final ShapeStage shapeStage) {
        final Actor background = this.background;
        background.setBounds(0.0f, 0.0f, 638.0f, 656.0f);
        final Group root = shapeStage.d;
        root.addActor(background);
        final Game game = this.game;
        final Actor panel = new Image(game.getAssetLoader().menuPanel);
        root.addActor(panel);
        panel.setBounds(507.0f, 66.0f, 857.0f, 732.0f);
        // Plain Actors draw nothing; their bounds alone define the two click areas, placed just
        // inside the panel's bottom edge at y 66.
        final Actor firstButton = new Actor();
        final Actor secondButton = new Actor();
        shapeStage.addActors(firstButton, secondButton);
        firstButton.setBounds(1073.0f, 67.0f, 291.0f, 95.0f);
        secondButton.setBounds(684.0f, 67.0f, 291.0f, 95.0f);
        final class FirstButtonClick extends Lambda implements Function1 {
            public FirstButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final GameScene scene = GameScene.this;
                // The flag is written before navigating; later only its presence is checked, not
                // its value.
                scene.game.prefs.edit().putBoolean("dupa", true).apply();
                final OpenGameScreenAlt openOneScene = new OpenGameScreenAlt(scene);
                final Group root = scene.getStage().d;
                // Navigation is wrapped in InvokeAction and handed to the click animation with the
                // same 0.1548f value that ScheduleExitAction uses.
                ClickHelper.playClickAnimation(root, 0.1548f, new InvokeAction(openOneScene));
                return Unit.INSTANCE;
            }
        }
        ClickHelper.bindClickListener(firstButton, game.getSoundUtil(), new FirstButtonClick());
        final class SecondButtonClick extends Lambda implements Function1 {
            public SecondButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final GameScene scene = GameScene.this;
                // Same steps as the first button; OpenGameScreen and OpenGameScreenAlt navigate to
                // the same screen with the same arguments.
                scene.game.prefs.edit().putBoolean("dupa", true).apply();
                final OpenGameScreen openOneScene = new OpenGameScreen(scene);
                final Group root = scene.getStage().d;
                ClickHelper.playClickAnimation(root, 0.1548f, new InvokeAction(openOneScene));
                return Unit.INSTANCE;
            }
        }
        ClickHelper.bindClickListener(secondButton, game.getSoundUtil(), new SecondButtonClick());
    }
}
