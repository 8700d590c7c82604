package jh;

/**
 * State assertions (short-named Assertions).
 */
public final class u37f {

    private u37f() {
    }

    /** Throws IllegalStateException when the expression is false (checkState). */
    public static void OooO(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Returns the reference, throwing NullPointerException when it is null (checkNotNull). */
    public static <T> T OooO0oO(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
