package app.audio;

import app.util2.Language;
import app.util2.LanguageSettings;

/**
 * Language lists for the speech, capture and translation selectors.
 */
public class LanguagePrefs extends LanguageSettings {

    /** Returns the language code of the language with the given key, or the key itself. */
    public static String mapKeyToCode(String key) {
        for (Language lang : Language.values()) {
            if (lang.getKey().equals(key)) {
                return lang.getCode();
            }
        }
        return key;
    }

    /** Languages offered for camera capture. */
    public static Language[] getDefaultModes() {
        return getCommonLanguages().toArray(new Language[0]);
    }

    public static int toIndex(Language lang) {
        return indexOf(lang);
    }
}
