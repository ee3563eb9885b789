// Stand-in for Lottie's logger (outside code that can't be had).
package logging;

import android.util.Log;

public final class Logger {
    /**
     * Logs the message at warning level.
     */
    public static void warning(String message) {
        Log.w("Logger", message);
    }
}
