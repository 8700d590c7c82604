package text;

/** String functions (Kotlin text StringsKt). */
public final class StringsKt {
    private StringsKt() {
    }

    /** Replaces every occurrence of oldValue with newValue. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** replace with its defaults: bit 4 of mask means ignoreCase was left out (false). */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return replace(text, oldValue, newValue, ignoreCase);
    }
}
