package runtime;

/**
 * Null checks the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    /** Throws if a non-null parameter is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
