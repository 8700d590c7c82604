package display;

import android.content.Context;

/**
 * Screen orientation helpers.
 */
public final class OrientationUtils {

    private OrientationUtils() {
    }

    /** Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE, from the current configuration. */
    public static int getScreenOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
