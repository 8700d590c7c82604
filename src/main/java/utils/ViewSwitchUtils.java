package utils;

import android.view.View;

/** Swaps which of two views is shown. */
public final class ViewSwitchUtils {
    private ViewSwitchUtils() {
    }

    /** Hides the first view and shows the second. */
    public static void switchViews(View hide, View show) {
        if (hide != null) {
            hide.setVisibility(View.GONE);
        }
        if (show != null) {
            show.setVisibility(View.VISIBLE);
        }
    }
}
