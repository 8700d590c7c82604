/*
 * Fixed ordered array of locales, read by size and index.
 */
package locale;

import java.util.Locale;

/**
 * The user's ordered list of locales.
 */
public final class LocaleList {

    private final Locale[] locales;

    public LocaleList(Locale... locales) {
        // Cloned, so later changes to the caller's array do not reach this list.
        this.locales = locales.clone();
    }

    public int size() {
        return locales.length;
    }

    public Locale get(int index) {
        return locales[index];
    }
}
