package ez;

import java.util.List;

/**
 * String helpers the compiled Kotlin code calls (Kotlin runtime StringsKt). Methods taking
 * (…, int mask, Object) are the default-argument forms: bit n of mask set means argument n+1 takes its default.
 */
public final class StringsKt {

    private StringsKt() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** contains(other, ignoreCase = false). */
    public static boolean contains$default(CharSequence s, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer o000Ooo(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** startsWith(prefix, ignoreCase = false). */
    public static boolean o00OO0O(String s, String prefix, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** lastIndexOf(string, startIndex = lastIndex, ignoreCase = false). */
    public static int o00OOooo(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = s.length() - 1;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.lastIndexOf(s, string, startIndex, ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit = 0). */
    public static List<String> o00oOOOO(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** trim. */
    public static CharSequence o00ooo0o(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** replace(oldValue, newValue, ignoreCase = false). */
    public static String oOO00O(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
