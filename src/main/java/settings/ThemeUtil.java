package settings;

import android.content.Context;

import com.altatro.utils.EuUtil;

/** Which theme the app shows. */
public final class ThemeUtil {
    private ThemeUtil() {
    }

    public static boolean isDarkTheme(Context context) {
        return EuUtil.isDarkTheme();
    }

    /** A coloured theme: one other than the first (classic) one, or the user's own. */
    public static boolean isColorfulTheme(Context context) {
        return EuUtil.getThemeIndex() != 0 || EuUtil.isCustomTheme();
    }
}
