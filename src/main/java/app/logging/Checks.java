package app.logging;

/**
 * Argument and state checks that throw on a failed condition.
 */
public final class Checks {

    private Checks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    public static int checkIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    /** Throws NullPointerException with message when reference is null; returns it. */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Throws IllegalStateException with message unless expression holds. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
