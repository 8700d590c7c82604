package ez;

import java.util.List;

/**
 * String helpers the compiled Kotlin code calls (Kotlin runtime StringsKt). Methods taking
 * (…, int mask, Object) are the default-argument forms: bit n of mask set means argument n+1 takes its default.
 */
public final class u78e {

    private u78e() {
    }

    /** contains(other, ignoreCase = false). */
    public static boolean o00O0O0O(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false). */
    public static String oOO00O(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false). */
    public static boolean o00OO0O(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** isBlank. */
    public static boolean o00Oo0O0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** split(delimiters, ignoreCase = false, limit = 0). */
    public static List<String> o00oOOOo(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** trim. */
    public static CharSequence o00ooo0o(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** lastIndexOf(c, startIndex = lastIndex, ignoreCase = false). */
    public static int o00OoO00(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = s.length() - 1;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.lastIndexOf(s, c, startIndex, ignoreCase);
    }

    /** trimIndent. */
    public static String OooOo0O(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }

    /** equals(other, ignoreCase = false). */
    public static boolean o000o0oo(String s, String other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.equals(s, other, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean o000o0o0(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
