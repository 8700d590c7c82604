/*
 * Static helpers that pass resource lookups by id to ContextCompat and return what it gives back.
 */
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colours and drawables from resources. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Returns the colour as a packed ARGB int.
     */
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
