package settings;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

import com.altatro.utils.EuUtil;

/** The app's default shared preferences and the settings every activity starts with. */
public final class AppSettings {
    public static final SharedPreferences preferences = EuUtil.getPreferences();
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Screen orientation activities are shown in: the system's choice. */
    public int getActivityOption() {
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
}
