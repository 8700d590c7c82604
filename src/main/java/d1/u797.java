package d1;

import java.util.Locale;

import androidx.core.text.TextUtilsCompat;

/**
 * Text direction helpers (AndroidX TextUtilsCompat).
 */
public final class u797 {

    private u797() {
    }

    /** getLayoutDirectionFromLocale: View.LAYOUT_DIRECTION_RTL or LAYOUT_DIRECTION_LTR. */
    public static int OooO00o(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
