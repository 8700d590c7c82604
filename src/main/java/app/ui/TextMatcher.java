/*
 * Compares two strings loosely. isEqualText returns true at once on exact equality. Otherwise it
 * lowercases both strings, strips symbols with a decoded pattern and drops spaces. Then, depending
 * on which decoded mode equalString names, it removes known prefixes, maps variant characters and
 * strips accents through the pluggable AccentRemover before comparing. When z and z2 are both set,
 * compareFirstChar also requires the first characters after prefix removal to agree. The prefix
 * helpers all work from the PREFIXES table, and the three classification methods stand on their
 * own.
 */
package app.ui;

import android.text.TextUtils;

import app.crypto.CipherHelper;

import java.util.ArrayList;

// Utility class for text comparison
public class TextMatcher {

    public static final String[] PREFIXES = new String[]{
    };
    /**
     * Replaceable through setNormalizer; isEqualText consults it only when z3 is false.
     */
    public AccentRemover normalizer = new JniAccentRemover();

    public void setNormalizer(AccentRemover remover) {
        this.normalizer = remover;
    }

    // 是否含有日文假名、CJK 汉字或半角片假名
    public boolean containsCjk(String str) {
        // Null or empty strings count as having none.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Tests hiragana U+3040–309F, katakana U+30A0–30FF, CJK ideographs U+4E00–9FFF and
            // half-width katakana U+FF61–FF9F. The if branch is empty, so only a hit returns, and
            // it returns at the first one: "ab漢" is true at index 2.
            if ((c < '\u3040' || c > '\u309f') && ((c < '\u30a0' || c > '\u30ff') && ((c < '\u4e00' || c > '\u9fff') && (c < '\uff61' || c > '\uff9f')))) {
            } else {
                return true;
            }
        }
        return false;
    }

    /** Whether str holds a CJK or full-width symbol (typed through a CJK input method). */
    public boolean matchesFirstPattern(String str) {
        // matches() tests the whole string, so the surrounding ".*" lets a single U+3000–303F or
        // U+FF00–FFEF character anywhere count; "a，b" is true.
        return str != null && str.matches(".*[\\u3000-\\u303f\\uff00-\\uffef].*");
    }

    /** Whether str is a Latin-letter word (letters, spaces, apostrophes, hyphens, dots). */
    public boolean matchesSecondPattern(String str) {
        // The first character must be a letter, so "o'clock" passes while "'tis" and "" fail.
        return str != null && str.matches("[A-Za-z][A-Za-z '.\\-]*");
    }

    // 外部入口
    public boolean isEqualText(String str1, String str2, ArrayList<String> listOfPrefix, String equalString, boolean z, boolean z2, boolean z3) {
        // Both strings and equalString must be non-null, because they are dereferenced before any
        // check.
        if (str1.equals(str2)) {
            return true;
        }
        String str12 = str1.toLowerCase();
        String str22 = str2.toLowerCase();
        String str13 = removeSymbols(str12);
        String str23 = removeSymbols(str22);
        boolean equals = equalString.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean equals2 = equalString.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean zEquals3 = equalString.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String strReplace3;
        String strReplace4;
        if (equals) {
            // Prefixes are removed only when z2 is set. str1 loses every allowed prefix anywhere
            // in it, while str2 loses only an allowed leading one.
            strReplace3 = removePrefixes(str13.replace(" ", ""), listOfPrefix, false, z2);
            strReplace4 = removePrefixes(str23.replace(" ", ""), listOfPrefix, true, z2);
            if (normalizeVariants(strReplace3).equals(normalizeVariants(strReplace4)) && (!z2 || !z || compareFirstChar(str1, str2, listOfPrefix))) {
                return true;
            }
            // With z2 unset, this space-free, optionally accent-stripped comparison is final. With
            // z2 set and the first test failed, control falls through to the shared steps below
            // without variant mapping.
            if (!z2) {
                String strReplace = strReplace3.replace(" ", "");
                String strReplace2 = strReplace4.replace(" ", "");
                if (!z3) {
                    strReplace = normalizer.removeAccent(strReplace);
                    strReplace2 = normalizer.removeAccent(strReplace2);
                }
                return strReplace.equals(strReplace2);
            }
        } else {
            // Modes other than the first skip prefix removal; one of them maps a single variant on
            // both sides.
            strReplace3 = str13.replace(" ", "");
            strReplace4 = str23.replace(" ", "");
            if (zEquals3) {
                strReplace3 = normalizeVariant(strReplace3);
                strReplace4 = normalizeVariant(strReplace4);
            }
        }
        if (equals2) {
            strReplace3 = strReplace3.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            strReplace4 = strReplace4.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!z3) {
            strReplace3 = this.normalizer.removeAccent(strReplace3);
            strReplace4 = this.normalizer.removeAccent(strReplace4);
        }
        boolean zEquals4 = strReplace3.equals(strReplace4);
        // Equal strings can still be rejected here if their first characters differ after prefix
        // removal.
        if (zEquals4 && z2 && z) {
            return compareFirstChar(str1, str2, listOfPrefix);
        }
        return zEquals4;
    }

    /**
     * Returns the leading prefix itself, not the string without it, or "" when none matches.
     */
    private static String stripPrefix(String str) {
        String strFindPrefix = findPrefix(str, true);
        if (strFindPrefix.length() > 0) {
            return strFindPrefix;
        }
        return "";
    }

    // 返回 str 开头的第一个已知前缀，没有则返回空串
    public static String findPrefix(String str, boolean z) {
        // With z false no prefix is looked up. Otherwise the first PREFIXES entry in array order
        // wins, so a longer prefix listed after a shorter one it starts with is never returned.
        if (!z) {
            return "";
        }
        for (String str2 : PREFIXES) {
            if (str.startsWith(str2)) {
                return str2;
            }
        }
        return "";
    }

    public static String removeSymbols(String str) {
        return str.replaceAll(CipherHelper.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public static String removePrefixes(String str, ArrayList<String> listOfPrefix, boolean z, boolean z2) {
        if (z2) {
            // In the leading-prefix mode, the prefix found is removed only if listOfPrefix allows
            // it, and replace removes every occurrence of it, not just the leading one.
            if (z) {
                String strStripPrefix = stripPrefix(str);
                return (strStripPrefix == null || strStripPrefix.length() <= 0 || !listOfPrefix.contains(strStripPrefix)) ? str : str.replace(strStripPrefix, "");
            }
            // In the other mode, each allowed PREFIXES entry is removed everywhere, one after
            // another in array order.
            for (String str2 : PREFIXES) {
                if (listOfPrefix.contains(str2)) {
                    str = str.replace(str2, "");
                }
            }
        }
        return str;
    }

    private static String normalizeVariants(String str) {
        // The four replacements run in sequence, so each one sees the output of the ones before
        // it.
        return str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})).replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})).replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{})).replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private static String normalizeVariant(String str) {
        return str.replace(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // 去掉空格和前缀后比较首字符，无法取到首字符时视为相同
    private static boolean compareFirstChar(String str1, String str2, ArrayList<String> listOfPrefix) {
        String strReplace = str1.replace(" ", "");
        String strReplace2 = str2.replace(" ", "");
        String strRemovePrefixes = removePrefixes(strReplace, listOfPrefix, false, true);
        String strRemovePrefixes2 = removePrefixes(strReplace2, listOfPrefix, true, true);
        // An empty string after prefix removal makes charAt(0) throw; that case is logged and
        // treated as a match.
        try {
            return strRemovePrefixes.charAt(0) == strRemovePrefixes2.charAt(0);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

}
