package b3;

import android.util.Log;

/**
 * Logging helpers.
 */
public final class u793 {
    private u793() {
    }

    /** Logs a warning. */
    public static void OooOOO(String tag, String message) {
        Log.w(tag, message);
    }
}
