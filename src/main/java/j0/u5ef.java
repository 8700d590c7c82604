/*
 * Hands resources, id and theme straight to ResourcesCompat.getDrawable, so attributes in the
 * drawable resolve against the given theme.
 */
package j0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resource helpers (AndroidX ResourcesCompat).
 */
public final class u5ef {

    private u5ef() {
    }

    /** getDrawable. */
    public static Drawable OooO0oO(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
