/*
 * Maps Language constants to and from their codes, list positions and ordinals, and stores
 * language choices in the shared preferences of DictApplication. Preference keys come from
 * CipherHelper.decrypt. Language pairs and offsets are stored as ordinals from indexOf and read
 * back through languageAt. Most lookups fall back to Simplified Chinese or DEFAULT, or return
 * null, instead of throwing on unknown input.
 */
package app.util2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class LanguageSettings {
    /**
     * Keyed by each constant's getCode(). If two constants shared a code, the one declared later
     * would win.
     */
    private static final Map<String, Language> languageByCode;

    static {
        languageByCode = new HashMap<>();
        Language[] languages = Language.values();

        for (Language lang : languages) {
            languageByCode.put(lang.getCode(), lang);
        }
    }

    public static ArrayList<Language> getCommonLanguages() {
        // Returns a fresh mutable copy of the five-entry immutable list, so callers can change it
        // without affecting later calls.
        return new ArrayList<Language>(FixedListUtils.of(Language.DEFAULT, Language.LANGUAGE_2, Language.LANGUAGE_3, Language.LANGUAGE_4, Language.LANGUAGE_5));
    }

    @NonNull
    public static String getSavedLanguage() {
        // With nothing stored, the default is Traditional Chinese when JniApi.isCht is set, else
        // Simplified Chinese. The next two methods use the same fallback.
        final String defCode = (JniApi.isCht ? Language.TRADITIONAL_CHINESE : Language.SIMPLIFIED_CHINESE).getCode();
        return DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), defCode);
    }

    @NonNull
    public static String getSavedLanguageName() {
        final String defCode = (JniApi.isCht ? Language.TRADITIONAL_CHINESE : Language.SIMPLIFIED_CHINESE).getCode();
        return DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), defCode);
    }

    public static boolean isChineseTag(String src) {
        // Prefix match, so any tag that begins with either Chinese code counts. A null src throws.
        return src.startsWith(Language.SIMPLIFIED_CHINESE.getCode()) || src.startsWith(Language.TRADITIONAL_CHINESE.getCode());
    }

    @NonNull
    public static String getSavedLanguageTitle() {
        final String defCode = (JniApi.isCht ? Language.TRADITIONAL_CHINESE : Language.SIMPLIFIED_CHINESE).getCode();
        return DictApplication.prefs.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), defCode);
    }

    @NonNull
    public static String getNextSavedLanguageCode() {
        // A missing key reads as -1 and becomes index 0, which yields an empty string like any
        // out-of-range index. For example, a stored 2 returns the code of Language.values()[3].
        final int index = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1) + 1;

        if (index > 0 && index < Language.values().length) {
            return Language.values()[index].getCode();
        } else {
            return "";
        }
    }

    @NonNull
    public static Language parseLanguage(final String tag) {
        if (tag == null) return Language.SIMPLIFIED_CHINESE;

        // Tags that contain either of the first two markers are Simplified. Tags that contain none
        // of the next three are looked up by lowercase code, with Simplified as the fallback. Any
        // other tag is Traditional.
        if (tag.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) || tag.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            return Language.SIMPLIFIED_CHINESE;
        } else if (!tag.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && !tag.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && !tag.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            Language lang = languageByCode.get(tag.toLowerCase());
            if (lang == null) return Language.SIMPLIFIED_CHINESE;
            return lang;
        } else {
            return Language.TRADITIONAL_CHINESE;
        }
    }

    @NonNull
    public static ArrayList<Language> getLanguageList() {
        return getCommonLanguages();
    }

    @NonNull
    public static Language getSystemLanguage() {
        // Parses the language_code string resource of the app context, so the result follows the
        // resource set Android selected for the device.
        return parseLanguage(JniApi.getAppContext().getString(R.string.language_code));
    }

    @NonNull
    public static ArrayList<Language> getAllLanguages() {
        return new ArrayList<>(Arrays.asList(Language.values()));
    }

    public static int indexOf(Language lang) {
        // saveLanguagePair stores these ordinals, so reordering or inserting Language constants
        // changes which language a stored int stands for.
        return lang.ordinal();
    }

    public static Language languageAt(int index) {
        // Out-of-range indexes, including the -1 read for missing preferences, give null instead
        // of throwing.
        if (index < 0 || index >= Language.values().length) return null;
        return Language.values()[index];
    }

    public static String getLanguageName(Language lang) {
        if (lang == null) return null;
        return lang.languageName;
    }

    public static String getLanguageNameForCode(String code) {
        if (TextUtils.isEmpty(code)) return null;
        // Searches every constant, unlike findLanguageByCode, which looks only among the common
        // languages.
        for (final Language lang : Language.values()) {
            if (lang.getCode().equals(code)) return lang.languageName;
        }
        return null;
    }

    public static Language findLanguageByCode(String code) {
        // Returns DEFAULT when none of the five common languages matches, including for a null
        // code.
        ArrayList<Language> languages = getCommonLanguages();
        Language lang = Language.DEFAULT;
        for (final Language l : languages) {
            if (l.getCode().equals(code)) {
                lang = l;
                break;
            }
        }
        return lang;
    }

    public static ArrayList<Language> loadSavedLanguagePair() {
        int languageA, languageB;
        final String pairA = CipherHelper.decrypt(new byte[]{}, new byte[]{}), pairB = CipherHelper.decrypt(new byte[]{}, new byte[]{});

        // When the first key is present, both stored ints are moved past the LANGUAGE_6 position
        // and both keys are removed. The pair is then rewritten through saveLanguagePair under the
        // other keys. For example, if LANGUAGE_6 has ordinal k, a stored k becomes k + 1.
        if (DictApplication.prefs.contains(pairA)) {
            languageA = DictApplication.prefs.getInt(pairA, -1);
            languageB = DictApplication.prefs.getInt(pairB, -1);
            if (languageA >= Language.LANGUAGE_6.ordinal()) languageA += 1;
            if (languageB >= Language.LANGUAGE_6.ordinal()) languageB += 1;
            DictApplication.prefs.edit().remove(pairA).remove(pairB).apply();
            saveLanguagePair(languageAt(languageA), languageAt(languageB));
        } else {
            languageA = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1);
            languageB = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -1);
        }

        // Both values missing gives -1 + -1 = -2 and returns null. If only one is missing, the
        // list holds a null entry for it.
        if (languageA + languageB == -2) return null;

        final ArrayList<Language> languages = new ArrayList<Language>();

        languages.add(languageAt(languageA));
        languages.add(languageAt(languageB));

        return languages;
    }

    public static boolean isFlagSet() {
        return DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @NonNull
    public static ArrayList<Language> getAllLanguagesOrdered() {
        // Sets a fixed display order of eleven constants here instead of using values(). ListUtils
        // would reject a null entry.
        return new ArrayList<Language>(ListUtils.immutableList(new Language[]{Language.DEFAULT, Language.LANGUAGE_2,
                Language.LANGUAGE_3, Language.LANGUAGE_4,
                Language.LANGUAGE_5, Language.LANGUAGE_6,
                Language.LANGUAGE_7, Language.LANGUAGE_8,
                Language.LANGUAGE_9, Language.SIMPLIFIED_CHINESE, Language.TRADITIONAL_CHINESE}));
    }

    public static void setFlag(boolean flag) {
        // apply() writes to disk in the background, but isFlagSet sees the new value at once
        // through the same SharedPreferences instance.
        DictApplication.prefs.edit().putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), flag).apply();
    }

    public static void saveLanguagePair(Language languageA, Language languageB) {
        final SharedPreferences.Editor ed = DictApplication.prefs.edit();

        // A null argument leaves that side's stored index unchanged, so one language can be
        // updated alone.
        if (languageA != null) {
            ed.putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), indexOf(languageA));
        }

        if (languageB != null) {
            ed.putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), indexOf(languageB));
        }

        ed.apply();
    }

    /** Remembers the source language chosen on the camera capture screen. */
    public static void setCaptureLanguage(Language language) {
        // language must not be null, because its code is read before writing.
        DictApplication.prefs.edit().putString("capture_language", language.getCode()).apply();
    }

    /** Remembers whether the camera capture screen reads Chinese text. */
    public static void setChineseOcrEnabled(boolean enabled) {
        DictApplication.prefs.edit().putBoolean("capture_chinese_ocr", enabled).apply();
    }

    public static void saveLanguageOffset(Language language) {
        final SharedPreferences.Editor ed = DictApplication.prefs.edit();

        int languageIndex = indexOf(language);
        // The first constant is saved as -1, which is the same value getInt returns for a missing
        // key in getNextSavedLanguageCode.
        languageIndex--;

        ed.putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), languageIndex).apply();
    }
}
