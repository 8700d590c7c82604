package intrinsics;

/**
 * Null checks and equality the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws NullPointerException if the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException with the given message if the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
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

    /** Throws for a lateinit property read before it was set. */
    public static void OoooO0O(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Throws if a value declared non-null is null. */
    public static void OooOOOO(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws if a non-null parameter is null. */
    public static void OooOOOo(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** Throws NullPointerException if the value is null. */
    public static void OooOOO0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
