/*
 * Null-unsafe string helpers in Kotlin-style default-argument form. Each mask bit marks an
 * argument that was left out, and that argument is reset to its default before the real work runs.
 */
package text;

/**
 * 字符串工具（带缺省参数的形式：mask 的位表示该参数取缺省值）
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** String's case-insensitive order (Kotlin String.CASE_INSENSITIVE_ORDER). */
    public static java.util.Comparator<String> stringComparator(intrinsics.FormatHelper companion) {
        // The companion argument is ignored, and the shared JDK comparator is returned.
        return String.CASE_INSENSITIVE_ORDER;
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        // An empty sequence passes the loop without a mismatch, so it counts as blank.
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        // For "  ab " the start stops at index 2 and the end at index 3, giving "ab". For "   "
        // the start reaches 3, the end loop never runs, and the result is empty.
        while (start <= end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(s.charAt(end))) {
            end--;
        }
        return s.subSequence(start, end + 1);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if (ignoreCase) {
            // toLowerCase uses the default locale, so case folding can differ between locales.
            return s.toString().toLowerCase().contains(other.toString().toLowerCase());
        }
        // This uses String.contains(CharSequence), so other does not have to be a String.
        return s.toString().contains(other);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return s.replace(oldValue, newValue);
        }
        return s.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue),
                java.util.regex.Matcher.quoteReplacement(newValue));
    }

    public static String substringBefore(String s, String delimiter, String missingDelimiterValue, int mask, Object unused) {
        if ((mask & 2) != 0) {
            // When the fallback is omitted, s itself is returned if the delimiter is absent. For
            // example, "a=b" with "=" gives "a", and "ab" gives "ab". An empty delimiter is found
            // at 0, which gives "".
            missingDelimiterValue = s;
        }
        int index = s.indexOf(delimiter);
        return index == -1 ? missingDelimiterValue : s.substring(0, index);
    }

    /** split(delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split$default(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        // Bit 2 resets ignoreCase to false and bit 4 resets limit to 0, which means no limit.
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false). */
    public static int indexOfDefault(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        // Omitting the start index begins the search at 0, and omitting ignoreCase makes the match
        // case-sensitive.
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    public static Integer toIntOrNull(String s) {
        // Text that is not a valid int, such as "12x", or that overflows the int range gives null
        // instead of throwing.
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
