/*
 * Passes drawable lookups to ResourcesCompat, which applies the given theme to the drawable's
 * themed attributes.
 */
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Loads drawables from resources with a theme. */
public final class AudioProcessor {
    private AudioProcessor() {
    }

    /**
     * theme may be null, and then no theme attributes are resolved.
     */
    public static Drawable getDrawable(Resources resources, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }
}
