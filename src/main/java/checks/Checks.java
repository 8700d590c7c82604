package checks;

/**
 * Argument and state checks that throw on failure (Preconditions).
 */
public final class Checks {

    private Checks() {
    }

    /** Returns the reference, or throws NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Returns the reference, or throws NullPointerException with the message if it is null. */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** Throws IllegalArgumentException with the message if the expression is false. */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Throws IllegalStateException if the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalStateException with the message if the expression is false. */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
