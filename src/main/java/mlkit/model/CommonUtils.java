package mlkit.model;

import android.content.Context;

import java.util.Locale;

import mlkit.AppInfo;

/** The app facts of AppInfo as the language-id logger names them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String getAppVersion(Context context) {
        return AppInfo.getAppVersion(context);
    }

    public static String languageTag(Locale locale) {
        return AppInfo.toLanguageTag(locale);
    }
}
