package runtime;

/**
 * Null checks the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    /** Throws if a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}
