/*
 * Supplies hint-level identifiers and resource ids chosen by the app's dictionary language, read
 * from the dict_lang string resource on every call: fr, de and es get their own arrays, and any
 * other value falls back to English. Phrase levels, type ids and type names come from string-array
 * resources, and the type lists can drop their final entry.
 */
package com.altatro.recite.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import marker.ClassMarker;

@ClassMarker
public class WordHintLevel {
    public static final String CET4 = "";
    public static final String CET6 = "";
    public static final String IELTS = "ielts";
    public static final String TOEFL = "toefl";
    public static final String HARD = "hard";
    public static final String CET8 = "";

    public static final String GK = "";
    public static final String YJS = "";
    public static final String TEST_DAF = "";

    public static final String TCF1 = "";
    public static final String PHRASE = "phrase";

    public static final String DE_A1 = "";
    public static final String DE_A2 = "";
    public static final String DE_B1 = "";
    public static final String DE_B2 = "";

    /**
     * The English and German arrays hold eight entries, French four and Spanish six; they are
     * public and mutable, and getWordHintLevel hands out these same instances, so writing into one
     * changes it for every caller.
     */
    public static final String[] WORD_HINT_LEVEL_EN = {"", "", "", "", "", "", "", ""};
    public static final String[] WORD_HINT_LEVEL_FR = {"", "", "", ""};
    public static final String[] WORD_HINT_LEVEL_DE = {"", "", "", "", "", "", "", ""};
    public static final String[] WORD_HINT_LEVEL_ES = {"", "", "", "", "", ""};

    /**
     * Returns the shared array, not a copy; any language other than fr, de or es gets the English
     * array.
     */
    public static String[] getWordHintLevel() {
        final String lang = JniApi.getAppContext().getString(R.string.dict_lang);
        switch (lang) {
            case "fr":
                return WORD_HINT_LEVEL_FR;
            case "de":
                return WORD_HINT_LEVEL_DE;
            case "es":
                return WORD_HINT_LEVEL_ES;
            default:
                return WORD_HINT_LEVEL_EN;
        }
    }

    /**
     * Returns a resource id rather than text, picking the same language branch as
     * getWordHintLevel; resolve it with getStringArray to get the names.
     */
    public static int getWordHintLevelStr() {
        final String lang = JniApi.getAppContext().getString(R.string.dict_lang);
        switch (lang) {
            case "fr":
                return R.array.word_hint_level_names_fr;
            case "de":
                return R.array.word_hint_level_names_de;
            case "es":
                return R.array.word_hint_level_names_es;
            default:
                return R.array.word_hint_level_names_en;
        }
    }

    public static final String A1A2 = "";
    public static final String B1 = "";
    public static final String B2 = "";

    public static String[] getPhraseHintLevels() {
        return JniApi.getAppContext().getResources().getStringArray(R.array.phrase_hint_levels);
    }

    /**
     * The no-arg forms drop the final entry.
     */
    public static String[] getPhraseHintTypeIds() {
        return getPhraseHintTypeIds(false);
    }

    public static String[] getPhraseHintTypeNames() {
        return getPhraseHintTypeNames(false);
    }

    /**
     * Without includeAll the last entry is dropped: five ids give the first four, and Math.max
     * keeps an empty array empty instead of passing a negative length.
     */
    public static String[] getPhraseHintTypeIds(boolean includeAll) {
        String[] phraseTypes = JniApi.getAppContext().getResources().getStringArray(R.array.phrase_hint_type_ids);
        if (includeAll) {
            return phraseTypes;
        } else {
            return Arrays.copyOf(phraseTypes, Math.max(phraseTypes.length - 1, 0));
        }
    }

    /**
     * Trims the same way as getPhraseHintTypeIds, so called with the same flag both drop their
     * final element.
     */
    public static String[] getPhraseHintTypeNames(boolean includeAll) {
        String[] phraseTypes = JniApi.getAppContext().getResources().getStringArray(R.array.phrase_hint_type_names);
        if (includeAll) {
            return phraseTypes;
        } else {
            return Arrays.copyOf(phraseTypes, Math.max(phraseTypes.length - 1, 0));
        }
    }

    /**
     * Builds a new one-element HashSet on each call, so a caller may change it without affecting
     * later calls.
     */
    public static Set<String> getWordHintDefaultLevelSet() {
        if ("".equals(JniApi.getAppContext().getString(R.string.dict_lang))) {
            return new HashSet<>(Arrays.asList(""));
        } else {
            return new HashSet<>(Arrays.asList(""));
        }
    }


}
