/*
 * Lazily creates one settings object that reads and writes three boolean preferences in the
 * default SharedPreferences of the context JniApi supplies. getInstance must run before any
 * accessor, because it is what fills the static preferences field. Each setter writes with commit,
 * which completes the write before returning. The flag reads as false when unset, while the second
 * and third options read as true.
 */
package app.corner;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import app.config.PrefKeys;

public class AppSettings {
    private static AppSettings instance;

    /**
     * Static and assigned only inside getInstance, so it stays null until getInstance has run
     * once.
     */
    private static SharedPreferences preferences;

    private AppSettings() {

    }

    public static AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings();
            preferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
        }
        return instance;
    }

    public void disableFlag() {
        preferences.edit().putBoolean(PrefKeys.KEY_FLAG,false).commit();
    }

    public boolean isFlagEnabled() {
        return preferences.getBoolean(PrefKeys.KEY_FLAG,false);
    }

    public boolean isSecondOptionEnabled() {
        return preferences.getBoolean(PrefKeys.KEY_SECOND_OPTION,true);
    }

    public void enableFlag() {
        preferences.edit().putBoolean(PrefKeys.KEY_FLAG,true).commit();
    }

    public boolean isThirdOptionEnabled() {
        return preferences.getBoolean(PrefKeys.KEY_THIRD_OPTION,true);
    }

    public void setSecondOption(boolean enable) {
        preferences.edit().putBoolean(PrefKeys.KEY_SECOND_OPTION,enable).commit();
    }

    public void setThirdOption(boolean enable) {
        JniApi.getAppContext().getString(R.string.third_option_label);
        preferences.edit().putBoolean(PrefKeys.KEY_THIRD_OPTION,enable).commit();
    }
}
