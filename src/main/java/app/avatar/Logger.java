package app.avatar;

import android.util.Log;

/**
 * Error log of the dialog helpers.
 */
public final class Logger {
    private static final String TAG = "Dict";

    private Logger() {
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
