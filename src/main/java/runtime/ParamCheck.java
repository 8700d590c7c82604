package runtime;

/**
 * Null checks the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class ParamCheck {

    private ParamCheck() {
    }

    /** Throws NullPointerException with the given message if the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
