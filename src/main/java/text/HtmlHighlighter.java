/*
 * Checks whether a string starts with a prefix, with ignoreCase treated as a Kotlin-style default
 * argument that mask marks as omitted.
 */
package text;

/**
 * 文本前缀判断（带缺省参数的形式：mask 的位表示该参数取缺省值）
 */
public final class HtmlHighlighter {
    private HtmlHighlighter() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        // A prefix longer than s simply gives false.
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
