package util;

import android.util.Log;

/** Logging. */
public final class Logger {
    private Logger() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
