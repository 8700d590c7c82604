/*
 * Copies a Configuration's locales into the app's own LocaleList, reading the whole list from API
 * 24 on and the single configuration locale before.
 */
package locale;

import android.content.res.Configuration;
import android.os.Build;

/**
 * Reads the locales of a configuration.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    @SuppressWarnings("deprecation")
    public static LocaleList getLocales(Configuration configuration) {
        // Configuration.getLocales exists only from API 24.
        if (Build.VERSION.SDK_INT >= 24) {
            android.os.LocaleList list = configuration.getLocales();
            java.util.Locale[] locales = new java.util.Locale[list.size()];
            for (int i = 0; i < locales.length; i++) {
                locales[i] = list.get(i);
            }
            return new LocaleList(locales);
        }
        // Older APIs expose one locale, so the list has size one.
        return new LocaleList(configuration.locale);
    }
}
