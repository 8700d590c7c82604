/*
 * Static helpers over the private "reader_setting" SharedPreferences file. init stores that file
 * in the shared field prefs, and the getters, putValue and clearSearchTextColor all read that
 * field, so init must run first or they throw NullPointerException. removeKeys alone opens the
 * file from its own Context each time and commits synchronously.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    /**
     * Null until init runs; shared by every static accessor except removeKeys.
     */
    public static SharedPreferences prefs = null;

    public static void removeKeys(Context context, String... keys) {
        for (String key : keys) {
            SharedPreferences p = context.getSharedPreferences(SettingKeys.READER_SETTING_PREF, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = p.edit();
            // Absent keys are skipped, so they cause no commit.
            if (p.contains(key)) {
                editor.remove(key).commit();
            }
        }
    }

    public static void clearSearchTextColor() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(SettingKeys.SEARCH_TEXT_COLOR_KEY);
        editor.apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static int getSearchTextColor() {
        return prefs.getInt(SettingKeys.SEARCH_TEXT_COLOR_KEY, -2131171556);
    }

    /**
     * Only Boolean, String and Integer values are written; any other type applies an unchanged
     * editor, and a null value throws from getClass.
     */
    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value.getClass() == Boolean.class) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value.getClass() == String.class) {
            editor.putString(key, (String) value);
        }
        if (value.getClass() == Integer.class) {
            editor.putInt(key, (Integer) value);
        }
        editor.apply();
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences(SettingKeys.READER_SETTING_PREF, Context.MODE_PRIVATE);
    }
}
