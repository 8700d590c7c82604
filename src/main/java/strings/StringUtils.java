/*
 * Forms of startsWith, endsWith and replace that take Kotlin-style default arguments: a set bit in
 * mask means that the argument was left out.
 */
package strings;

/**
 * 字符串工具（带缺省参数的形式：mask 的位表示该参数取缺省值）
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        // Bit 2 is set when ignoreCase was omitted, so it falls back to false.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        // If prefix is longer than s, regionMatches returns false rather than throwing.
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        // A suffix longer than s gives a negative start offset, which regionMatches answers with
        // false. For example, "ab" with suffix "abc" starts at -1.
        return s.regionMatches(ignoreCase, s.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        // For replace the ignoreCase flag sits at bit 4, because it is the fourth argument.
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (!ignoreCase) {
            return s.replace(oldValue, newValue);
        }
        // Pattern.quote makes oldValue match literally, and quoteReplacement stops $ or \ in
        // newValue from acting as group references. Without a UNICODE_CASE flag, "(?i)" ignores
        // case only for ASCII letters.
        return s.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue),
                java.util.regex.Matcher.quoteReplacement(newValue));
    }
}
