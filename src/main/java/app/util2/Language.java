package app.util2;

import java.util.Locale;

/**
 * Languages the translation, speech and capture screens offer. The order is stored (as an
 * index) in the preferences, so new languages go at the end.
 */
public enum Language {
    DEFAULT("en", "en-US"),
    LANGUAGE_2("ja", "ja-JP"),
    LANGUAGE_3("ko", "ko-KR"),
    LANGUAGE_4("fr", "fr-FR"),
    LANGUAGE_5("de", "de-DE"),
    LANGUAGE_6("es", "es-ES"),
    LANGUAGE_7("ru", "ru-RU"),
    LANGUAGE_8("it", "it-IT"),
    LANGUAGE_9("pt", "pt-BR"),
    SIMPLIFIED_CHINESE("zh-cn", "zh-CN"),
    TRADITIONAL_CHINESE("zh-tw", "zh-TW"),
    /** A language not in this list. */
    UNLISTED("und", "und"),
    /** Detect the language from the text. */
    AUTO("auto", "auto");

    public static final Language traditionalChinese = TRADITIONAL_CHINESE;
    public static final Language ENGLISH = DEFAULT;
    public static final Language CHINESE = SIMPLIFIED_CHINESE;
    public static final Language SOURCE_DEFAULT = AUTO;
    public static final Language TARGET_DEFAULT = SIMPLIFIED_CHINESE;

    private final String code;
    private final String key;
    /** The language's own name, e.g. "日本語" for Japanese. */
    public final String languageName;

    Language(String code, String key) {
        this.code = code;
        this.key = key;
        Locale locale = Locale.forLanguageTag(key);
        this.languageName = locale.getDisplayName(locale);
    }

    /** Lower-case code, e.g. "en" or "zh-cn". */
    public String getCode() {
        return code;
    }

    /** Locale tag used by speech recognition, e.g. "en-US". */
    public String getKey() {
        return key;
    }

    /** Icon shown beside the language in the language pickers. */
    public int getIconRes() {
        return com.altatro.dict.R.drawable.ic_language_default;
    }

    /** The language's name in the user's language. */
    public String getDisplayName() {
        return Locale.forLanguageTag(key).getDisplayName();
    }
}
