package ha;

import android.content.SharedPreferences;

import com.altatro.utils.EuUtil;

import app.setup.DictApplication;

/**
 * App-wide display state shared between screens.
 */
public final class AppContextHolder {

    /** True while a screen shows its content full screen (no status bar). */
    public static boolean isFullScreen = false;

    /** The app's default shared preferences. */
    public static final SharedPreferences preferences = EuUtil.getPreferences();

    private AppContextHolder() {
    }

    /** True while one of the app's screens is resumed. */
    public static boolean isInForeground() {
        return DictApplication.isAppInForeground();
    }
}
