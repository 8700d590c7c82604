package setup;

import android.app.Activity;

/** Applies the common settings to an activity being created. */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    /** Sets the screen orientation the settings ask for. */
    public static void apply(Activity activity, int orientation) {
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }
}
