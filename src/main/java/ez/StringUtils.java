package ez;

import java.util.List;

/**
 * String helpers (Kotlin runtime StringsKt). Methods taking (…, int mask, Object) are the default-argument
 * forms: bit n of mask set means argument n+1 takes its default.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false). */
    public static int indexOf(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return kotlin.text.StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    /** split(delimiters, ignoreCase = false, limit = 0). */
    public static List<String> split$default(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
