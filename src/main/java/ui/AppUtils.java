package ui;

import android.app.Activity;

/** Activity helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the activity is neither finishing nor destroyed. */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
