package app.log;

import android.util.Log;

/**
 * Debug log with a caller-given tag.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
