package com.altatro.dict.ocr.language;

import android.content.Context;

import java.util.Locale;

/** Language codes of the OCR engine (three letters, as its trained data files are named) and their names. */
public final class OcrLanguageConfig {

    /** The engine's code for a language given as a two- or three-letter code ("en" gives "eng"). */
    public static String getOcrLanguageCode(String languageCode) {
        if (languageCode == null || languageCode.length() == 0) {
            return "eng";
        }
        String code = languageCode.toLowerCase(Locale.ROOT);
        int cut = code.indexOf('-') >= 0 ? code.indexOf('-') : code.indexOf('_');
        if (cut > 0) {
            code = code.substring(0, cut);
        }
        if (code.equals("zh") || code.equals("zho") || code.equals("chi")) {
            return "chi_sim";
        }
        if (code.length() == 3) {
            return code;
        }
        try {
            return new Locale(code).getISO3Language();
        } catch (RuntimeException e) {
            return code;
        }
    }

    /** Display name of an OCR language code. */
    public static String getOcrLanguageName(Context context, String languageCode) {
        return displayName(getOcrLanguageCode(languageCode));
    }

    /** Display name of a translation target language code. */
    public static String getTranslationLanguageName(Context context, String languageCode) {
        return displayName(getOcrLanguageCode(languageCode));
    }

    private static String displayName(String ocrCode) {
        String iso3 = ocrCode.startsWith("chi") ? "zho" : ocrCode;
        for (String iso2 : Locale.getISOLanguages()) {
            Locale locale = new Locale(iso2);
            try {
                if (locale.getISO3Language().equals(iso3)) {
                    return locale.getDisplayLanguage();
                }
            } catch (RuntimeException e) {
                // a language without a three-letter code
            }
        }
        return ocrCode;
    }
}
