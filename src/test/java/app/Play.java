package app;

import static org.junit.Assert.fail;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dogbytegames.offtheroa.MainActivity;
import game.Game;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as its host would: frames on the main looper, touches on the game view, keys. */
final class Play {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final Game game;

    /** Starts the app; a returning player has the first-run key set. */
    Play(boolean returning) {
        if (returning) {
            RuntimeEnvironment.getApplication().getSharedPreferences("game", 0).edit().putBoolean("dupa", true).commit();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        game = activity.game;
    }

    /** Runs frames until the condition holds, for a minute at most (coroutines wait in real time). */
    void until(BooleanSupplier condition) {
        for (long end = System.nanoTime() + 60_000_000_000L; System.nanoTime() < end; ) {
            if (condition.getAsBoolean()) return;
            frames(16);
        }
        fail("condition not reached");
    }

    void frames(int millis) {
        for (int i = 0; i < millis; i += 16) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(4);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A touch at a point of the game's 1403 x 826 stage (y up). */
    void touch(int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 826 - y, 0));
    }

    /** A touch with pointers 0 and 1 down; the action names the acting pointer's index. */
    void touch(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] points = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        ids[0].id = 0;
        ids[1].id = 1;
        points[0].x = x0;
        points[0].y = 826 - y0;
        points[1].x = x1;
        points[1].y = 826 - y1;
        long time = SystemClock.uptimeMillis();
        activity.view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 2, ids, points, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    <T> T screen(Class<T> type) {
        until(() -> type.isInstance(game.screen));
        return type.cast(game.screen);
    }
}
