/*
 * Writes debug-level messages to the Android log; a null message is logged as "null".
 */
package debug;

import android.util.Log;

/**
 * Debug logging.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
