package util;

import android.app.Activity;

/** Runs work off the main thread for an activity. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    public static Activity scopeOf(Activity activity) {
        return activity;
    }

    public static void launch(Activity scope, Runnable work) {
        AppUtils.runInScope(scope, work);
    }
}
