/*
 * Builds the menu's three actors from the loaded art and lays them out in a 1403 by 826 layout.
 * The checkbox plays or pauses the shared music. A tap on play runs the click animation and then
 * navigates to the level screen.
 */
package app.scene;

import app.box2d.screen.AdvancedScreen;
import app.box2d.screen.ShapeStage;
import app.ui.RegionButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import game.Game;
import kotlin.Unit;
import music.MusicUtil;
import navigation.Navigator;
import ui.click.ClickHelper;
import ui.toggle.ToggleScreen;

/**
 * The main menu: a play button that opens the level (back returns here) and a checkbox that turns
 * the music on (checked) and off.
 */
public final class MainMenuScreen extends AdvancedScreen {
    public final Game game;
    public final Image background;
    public final RegionButton playButton;
    public final ToggleScreen musicToggle;

    public MainMenuScreen(final Game game) {
        super(0);
        this.game = game;
        this.background = new Image(game.getAssetLoader().menuBackground);
        this.playButton = new RegionButton(this, game.getAssetLoader().play);
        this.musicToggle = new ToggleScreen(this);
    }

    @Override
    public final void layoutActors() {
        this.addInputListener(e5.b_2.wrapAsHolder(this.game.getAssetLoader().background));
        super.layoutActors();
    }

    @Override
    public final Game getModel() {
        return this.game;
    }

    @Override
    public final void setupStage(final ShapeStage shapeStage) {
        shapeStage.addActors(background, playButton, musicToggle);
        // The background spans the whole layout. The play button is centred, since 551 + 301/2 =
        // 701.5 is half of 1403 and 358 + 110/2 = 413 is half of 826. The checkbox sits 40 units
        // in from the right and top edges.
        background.setBounds(0.0f, 0.0f, 1403.0f, 826.0f);
        playButton.setBounds(551.0f, 358.0f, 301.0f, 110.0f);
        musicToggle.setBounds(1263.0f, 686.0f, 100.0f, 100.0f);
        // Shown checked without telling the listener: the music is already on.
        musicToggle.setChecked(false);
        musicToggle.onToggled = on -> {
            // Reading the lazy value creates the MusicUtil on the first toggle if nothing has
            // created it yet.
            MusicUtil musicUtil = (MusicUtil) game.musicUtil.getValue();
            if (on) {
                musicUtil.music.play();
            } else {
                musicUtil.music.pause();
            }
            return Unit.INSTANCE;
        };
        ClickHelper.bindClickListener(playButton, game.getSoundUtil(), view -> {
            // Navigation waits until the 0.1548 click animation reaches its InvokeAction, so the
            // press shows before the screen changes.
            ClickHelper.playClickAnimation(getStage().d, 0.1548f, new InvokeAction(() -> {
                Navigator.navigate(game.getNavigationManager(), LevelScene.class.getName(), null, 0);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
    }
}
