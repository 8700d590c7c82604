/*
 * Static helpers that resolve colour, drawable and string resources against the given context, the
 * first two through AndroidX ContextCompat so the lookup respects the context's theme.
 */
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads colour and drawable resources for a context's theme.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static String loadString(Context context, int stringRes) {
        return context.getString(stringRes);
    }
}
