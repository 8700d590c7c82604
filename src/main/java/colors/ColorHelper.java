package colors;

/**
 * Colour helpers.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
