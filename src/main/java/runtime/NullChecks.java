/*
 * Static guards that throw NullPointerException when the value is null and otherwise return with
 * no effect; the methods differ only in the message they build. Three message forms appear: none
 * or the caller's own text, "Parameter specified as non-null is null: " followed by the name (with
 * "parameter " before the name in three of the methods), and the expression text followed by "
 * must not be null".
 */
package runtime;

/**
 * 空值检查
 */
public final class NullChecks {
    /**
     * Private, so the class only serves its static methods.
     */
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkParameter(Object value, String paramName) {
        // Delegating keeps this message the same as checkNotNullParameter's, without the extra
        // "parameter " word that checkParameterNotNull puts in.
        checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Throws if a non-null parameter is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** Throws if a non-null parameter is null. */
    public static void requireParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** Throws if a non-null parameter is null. */
    public static void requireNonNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** Throws if a value declared non-null is null. */
    public static void checkExpression(Object value, String expression) {
        // Builds the same message as checkNotNullExpressionValue.
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
