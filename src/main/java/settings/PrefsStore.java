/*
 * Holds the preferences EuUtil returns in a static field, which is read once when the class
 * initializes.
 */
package settings;

import android.content.SharedPreferences;

import com.altatro.utils.EuUtil;

/** The app's default shared preferences. */
public final class PrefsStore {
    public static final SharedPreferences prefs = EuUtil.getPreferences();

    private PrefsStore() {
    }
}
