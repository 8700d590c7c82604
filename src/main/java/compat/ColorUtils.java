package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour resource helpers.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour of a colour resource, for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour of a colour resource, for the context's theme. */
    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
