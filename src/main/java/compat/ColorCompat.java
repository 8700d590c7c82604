/*
 * Static passthroughs to AndroidX ContextCompat that turn a drawable or colour resource id into a
 * Drawable or colour int for the given context; no state is kept.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable resource helpers.
 */
public final class ColorCompat {

    private ColorCompat() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
