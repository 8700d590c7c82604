package app.ml;

/**
 * String checks.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** True when s is null or has no characters. */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
