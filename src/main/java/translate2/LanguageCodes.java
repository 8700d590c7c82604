package translate2;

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

    private LanguageCodes() {
    }

    public static List<String> getLanguageCodes() {
        return CODES;
    }

    public static List<String> getAllLanguageCodes() {
        return CODES;
    }
}
