package device;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen shape helpers.
 */
public final class ScreenInfo {

    private ScreenInfo() {
    }

    /** True for screens taller than 16:9 (long side over short side above 1.778). */
    public static boolean isLongScreen() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
        return shortSide > 0 && (double) longSide / shortSide > 1.778;
    }
}
