package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.scene.GameScene;
import app.scene.LoadingScreen;
import com.dogbytegames.offtheroa.MainActivity;
import java.time.Duration;
import music.MusicUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshStartLoadsAndShowsTheFirstRunScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.lottie.isShown());
        LoadingScreen loading = (LoadingScreen) activity.game.screen;
        for (int i = 0; i < 400 && !(activity.game.screen instanceof GameScene); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        assertTrue(activity.game.screen instanceof GameScene);
        assertEquals(1f, loading.progress.getValue(), 0f);
        assertFalse(activity.lottie.isShown());
        MusicUtil music = (MusicUtil) activity.game.musicUtil.getValue();
        assertTrue(music.music.playing);
        assertEquals(25f, music.volumeFlow.getValue(), 0f);
    }
}
