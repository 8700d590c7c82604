/*
 * Reads the character blacklist and whitelist strings from preferences, falling back to
 * per-language defaults that are empty for every language code.
 */
package com.altatro.dict.ocr.utils;

import android.content.SharedPreferences;

/** Characters the OCR engine must not (blacklist) or may only (whitelist) recognize; empty means no limit. */
public final class OcrCharsetUtil {
    static final String KEY_BLACKLIST = "preference_character_blacklist";
    static final String KEY_WHITELIST = "preference_character_whitelist";

    public static String getDefaultBlacklist(String languageCode) {
        return "";
    }

    public static String getDefaultWhitelist(String languageCode) {
        return "";
    }

    public static String getBlacklist(SharedPreferences prefs, String languageCode) {
        // A stored value wins even when it is empty; a missing key gives the empty default, so
        // with nothing stored there is no limit.
        return prefs.getString(KEY_BLACKLIST, getDefaultBlacklist(languageCode));
    }

    public static String getWhitelist(SharedPreferences prefs, String languageCode) {
        return prefs.getString(KEY_WHITELIST, getDefaultWhitelist(languageCode));
    }
}
