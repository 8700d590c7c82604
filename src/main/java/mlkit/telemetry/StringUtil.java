package mlkit.telemetry;

/**
 * String checks.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /** True when s is null or has no characters. */
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
