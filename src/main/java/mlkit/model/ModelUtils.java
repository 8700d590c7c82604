/*
 * Static facade over AppInfo: both version getters return AppInfo.getAppVersion for the context,
 * and both language methods return AppInfo.toLanguageTag for the locale, so each pair gives
 * identical results.
 */
package mlkit.model;

import android.content.Context;

import java.util.Locale;

import mlkit.AppInfo;

/** The app facts of AppInfo as the model loggers name them. */
public final class ModelUtils {
    private ModelUtils() {
    }

    public static String getAppVersion(Context context) {
        return AppInfo.getAppVersion(context);
    }

    public static String getVersion(Context context) {
        return AppInfo.getAppVersion(context);
    }

    public static String getLanguageId(Locale locale) {
        return AppInfo.toLanguageTag(locale);
    }

    public static String toLanguageId(Locale locale) {
        return AppInfo.toLanguageTag(locale);
    }
}
