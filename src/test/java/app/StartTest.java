/*
 * Checks how the app starts. It covers the loading screen and animation view on a fresh start, the
 * music at 25 percent, the notification permission answer and token, where a returning player
 * lands, and the loader refusing a path already queued under another type. Each test builds its
 * own activity through Play.
 */
package app;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;

import app.scene.GameScene;
import app.scene.LoadingScreen;
import app.scene.MainMenuScreen;
import com.badlogic.gdx.backends.android.AndroidMusic;
import java.util.Map;
import music.MusicUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshStartLoadsAndShowsTheFirstRunScreen() {
        Play play = new Play(false);
        // The animation view is already shown right after setup, before loading has run.
        assertTrue(play.activity.lottie.isShown());
        LoadingScreen loading = play.screen(LoadingScreen.class);
        play.screen(GameScene.class);
        // Once the first-run screen is up, loading has reached full progress, and the animation
        // view is later hidden.
        assertEquals(1f, loading.progress.getValue(), 0f);
        play.until(() -> !play.activity.lottie.isShown());
        MusicUtil music = (MusicUtil) play.game.musicUtil.getValue();
        AndroidMusic track = (AndroidMusic) music.music;
        assertTrue(track.playing && track.looping);
        // 25 percent becomes a stream index as 25 * max / 100 cast to int. With a maximum of 15
        // that is 3.75, which becomes 3, and the stream is polled until it reaches that value.
        assertEquals(25f, music.volumeFlow.getValue(), 0f);
        AudioManager audioManager = audio.AudioConstants.INSTANCE.getAudioManager().getValue();
        int expected = (int) (25 * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100f);
        play.until(() -> audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == expected);
    }

    @Test
    public void grantedNotificationsBringTheMessagingToken() {
        Play play = new Play(true);
        // The setup asked only for the notification permission. Its request code is reused to
        // answer the request twice.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(play.activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, request.requestedPermissions);
        // A denial is recorded as false in permissions, and no token is fetched.
        play.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PERMISSION_DENIED});
        play.frames(100);
        assertEquals(Map.of(POST_NOTIFICATIONS, false), play.activity.permissions);
        assertNull(play.activity.token);
        play.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PERMISSION_GRANTED});
        // After a later grant the token arrives asynchronously, so the test polls for it.
        play.until(() -> play.activity.token != null);
    }

    @Test
    public void returningPlayerGoesToTheMenu() {
        new Play(true).screen(MainMenuScreen.class);
    }

    @Test
    public void loaderRefusesAPathQueuedUnderAnotherType() {
        Play play = new Play(true);
        play.screen(MainMenuScreen.class);
        // Queues textures/ldr.png under another type first. Laying out a new loading screen then
        // queues that path again and must fail with the loader's message.
        play.game.getAssetManager().f.a(new v1.a<>("textures/ldr.png", c2.o_2.class, null));
        LoadingScreen loading = new LoadingScreen(play.game);
        x2.h_2 refused = assertThrows(x2.h_2.class, loading::layoutActors);
        assertTrue(refused.getMessage(), refused.getMessage().contains("already in preload queue, but has different type"));
    }
}
