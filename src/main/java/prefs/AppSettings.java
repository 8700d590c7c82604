package prefs;

import android.content.SharedPreferences;

import app.setup.DictApplication;

/** The app's settings as the pick-word dialog reads and writes them: the application's preferences. */
public final class AppSettings {

    public static SharedPreferences preferences = DictApplication.prefs;

    private AppSettings() {
    }
}
