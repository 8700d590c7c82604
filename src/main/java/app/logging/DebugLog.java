package app.logging;

import android.util.Log;

/**
 * Debug and info log with a caller-given tag.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
