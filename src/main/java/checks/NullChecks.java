package checks;

/**
 * Null checks the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** Returns the value, or throws NullPointerException if it is null. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Throws if a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** Throws if a value declared non-null is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
