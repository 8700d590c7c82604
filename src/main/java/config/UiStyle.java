package config;

import android.content.Context;

/**
 * Choices of look that depend on the screen.
 */
public final class UiStyle {

    private UiStyle() {
    }

    /** Phones show the themed back icon in the top bar; tablet-sized screens keep the plain bar. */
    public static boolean useIconBackButton(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }
}
