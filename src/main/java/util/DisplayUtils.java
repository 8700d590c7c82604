package util;

import android.content.Context;

/** Display unit conversions. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
