/*
 * Holds a platform LocaleList and passes size and indexed get straight to it; index zero is the
 * most preferred locale.
 */
package compat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * The user's ordered locale preferences.
 */
public final class LocaleListWrapper {

    private final LocaleList locales;

    /**
     * Package-private, so only compat code such as LocaleConfig creates it.
     */
    LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
