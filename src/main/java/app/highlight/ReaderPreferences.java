/*
 * Reads and writes string settings in the default shared preferences, treating a null context as
 * having no store.
 */
package app.highlight;

import android.content.Context;
import android.preference.PreferenceManager;

/** String values of the reader's settings, kept in the app's default preferences. */
final class ReaderPreferences {

    private ReaderPreferences() {
    }

    static String getString(Context context, String key, String defValue) {
        // A null context returns the caller's default, so callers need no check of their own.
        if (context == null) {
            return defValue;
        }
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    static void putString(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        // apply updates memory at once and writes to disk in the background, reporting no failure.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
