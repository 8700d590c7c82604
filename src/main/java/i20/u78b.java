package i20;

import java.util.List;

/**
 * String helpers the compiled Kotlin code calls (Kotlin runtime StringsKt). Methods taking
 * (…, int mask, Object) are the default-argument forms: bit n of mask set means argument n+1 takes its default.
 */
public final class u78b {

    private u78b() {
    }

    /** isBlank. */
    public static boolean o000Oooo(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** split(delimiters, ignoreCase = false, limit = 0). */
    public static List<String> o00o0OoO(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** trim. */
    public static CharSequence o00oOoo0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** replace(oldValue, newValue, ignoreCase = false). */
    public static String o000oo0(String s, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
