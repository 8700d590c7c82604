/*
 * Wraps the configuration's LocaleList in a LocaleListWrapper, so callers read locale preferences
 * through its size and get.
 */
package compat;

import android.content.res.Configuration;

/**
 * Reads locale preferences from a configuration.
 */
public final class LocaleConfig {

    private LocaleConfig() {
    }

    public static LocaleListWrapper getLocales(Configuration configuration) {
        return new LocaleListWrapper(configuration.getLocales());
    }
}
