package kotlinsupport;

/**
 * Null checks and equality the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws if a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
