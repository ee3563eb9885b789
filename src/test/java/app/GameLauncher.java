/*
 * Drives the real main activity under Robolectric as a runner that prints what happens instead of
 * asserting. It advances the main looper in 16 ms steps while also sleeping in real time, and
 * prints each change of the game's current screen. It fires scripted back presses and taps once
 * their time has come. The run length and the input script come from system properties, so one
 * test method can replay different sessions without being rebuilt.
 */
package app;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.dogbytegames.offtheroa.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as Android would, for -Dseconds, with -Dtaps ("x,y@second" taps and "back@second"
 * key presses, ';'-separated); prints the log and each screen that comes to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // The value of -Dseconds is parsed as a double, so 2.5 gives end = 2500 ms; without the
        // property the run lasts 10 s.
        long end = (long) (Double.parseDouble(System.getProperty("seconds", "10")) * 1000);
        // An absent or empty -Dtaps splits into one empty string, which the length check in the
        // loop skips.
        String[] events = System.getProperty("taps", "").split(";");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long start = SystemClock.uptimeMillis();
        Object shown = null;
        // now counts uptime milliseconds since start. The loop also stops early once the activity
        // is finishing, for example after back leaves the game.
        for (long now = 0; now < end && !activity.isFinishing(); now = SystemClock.uptimeMillis() - start) {
            // Idling the looper runs 16 ms of posted work, and the real sleep gives real-time
            // waits a chance, so one pass is roughly one frame.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
            // The comparison is by reference, so only a switch to a different screen object is
            // printed.
            if (activity.game.screen != shown) {
                shown = activity.game.screen;
                System.out.println("screen: " + (shown == null ? "none" : shown.getClass().getSimpleName()));
            }
            for (int i = 0; i < events.length; i++) {
                String[] event = events[i].split("@");
                if (event.length < 2 || Double.parseDouble(event[1]) * 1000 > now) continue;
                // Blanking the entry before dispatching it makes each event fire once.
                events[i] = "";
                if (event[0].trim().equals("back")) {
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    String[] xy = event[0].split(",");
                    // Coordinates go to the view exactly as given, in view pixels with y down,
                    // unlike Play.touch, which flips y.
                    float x = Float.parseFloat(xy[0].trim()), y = Float.parseFloat(xy[1].trim());
                    long time = SystemClock.uptimeMillis();
                    activity.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                    activity.view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
                }
                // events[i] is already empty here, so the line prints only the action part and the
                // time.
                System.out.println("input: " + events[i] + event[0] + " at " + now + " ms");
            }
        }
        System.out.println(activity.isFinishing() ? "finished" : "stopped after " + end / 1000.0 + " s");
    }
}
