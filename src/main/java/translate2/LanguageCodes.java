package translate2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The BCP-47 codes of the languages the on-device translator supports. */
public final class LanguageCodes {
    private static final List<String> CODES = Collections.unmodifiableList(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
            "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
            "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

    /** Marks a string that holds one of the language codes above. */
    @Retention(RetentionPolicy.CLASS)
    public @interface Keep {
    }

    private LanguageCodes() {
    }

    /** The primary language subtag of a BCP-47 tag, lower case ("zh-TW" gives "zh"). */
    public static String toLanguageCode(String languageTag) {
        int dash = languageTag.indexOf('-');
        return (dash < 0 ? languageTag : languageTag.substring(0, dash)).toLowerCase(java.util.Locale.ROOT);
    }

    public static List<String> getLanguageCodes() {
        return CODES;
    }

    public static List<String> getAllLanguageCodes() {
        return CODES;
    }
}
