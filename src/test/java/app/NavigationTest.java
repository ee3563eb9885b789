/*
 * Checks moves between screens through the real activity. It covers the first-run screen and the
 * key it stores, opening the level from the menu and pressing back until the activity finishes,
 * and the menu's music checkbox. A false Play argument starts without the first-run key, and true
 * starts with it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import app.scene.GameScene;
import app.scene.LevelScene;
import app.scene.MainMenuScreen;
import music.MusicUtil;
import com.badlogic.gdx.backends.android.AndroidMusic;
import com.badlogic.gdx.backends.android.AndroidSound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void firstRunButtonStoresTheKeyAndOpensTheMenu() {
        Play play = new Play(false);
        GameScene first = play.screen(GameScene.class);
        // A tap away from the button, followed by 400 ms of frames, must leave the same first-run
        // screen in front and store no key.
        play.tap(300, 500);
        play.frames(400);
        assertSame(first, play.game.screen);
        assertFalse(play.game.prefs.contains("dupa"));
        // The button at 1218, 114 stores the key and moves on to the menu.
        play.tap(1218, 114);
        assertTrue(play.game.prefs.contains("dupa"));
        play.screen(MainMenuScreen.class);
        // The menu is reached with nothing kept to go back to, and the button sound has played
        // once.
        assertTrue(play.game.getNavigationManager().screens.isEmpty());
        assertEquals(1, ((AndroidSound) play.game.getSoundUtil().sound).plays);
    }

    @Test
    public void playOpensTheLevelAndBackReturnsToTheMenu() {
        Play play = new Play(true);
        play.screen(MainMenuScreen.class);
        play.tap(701, 413);
        play.screen(LevelScene.class);
        play.back();
        play.screen(MainMenuScreen.class);
        play.back();
        // Back on the menu finishes the activity. Pausing, stopping and destroying it must then
        // leave the music stopped.
        play.until(play.activity::isFinishing);
        play.controller.pause().stop().destroy();
        assertFalse(((AndroidMusic) ((MusicUtil) play.game.musicUtil.getValue()).music).playing);
    }

    @Test
    public void checkboxTurnsTheMusicOffAndOn() {
        Play play = new Play(true);
        MainMenuScreen menu = play.screen(MainMenuScreen.class);
        AndroidMusic music = (AndroidMusic) ((MusicUtil) play.game.musicUtil.getValue()).music;
        play.until(() -> music.playing);
        play.frames(200);
        // The toggle starts checked while the music plays, and setting that first state must not
        // reach the listener.
        assertTrue("shown checked without telling the listener", music.playing && (Boolean) menu.musicToggle.checkedState.getValue());
        // A press on the checkbox at 1313, 736 followed by a release at x = 900 is a cancelled
        // press.
        play.touch(MotionEvent.ACTION_DOWN, 1313, 736);
        play.touch(MotionEvent.ACTION_MOVE, 900, 736);
        play.touch(MotionEvent.ACTION_UP, 900, 736);
        play.frames(200);
        assertTrue("a release outside changes nothing", music.playing);
        // Each full tap flips the state, and the music follows on a later frame, hence the waits.
        play.tap(1313, 736);
        play.until(() -> !music.playing);
        play.tap(1313, 736);
        play.until(() -> music.playing);
    }
}
