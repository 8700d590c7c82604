package qk;

/**
 * Argument and state checks (ExoPlayer Assertions).
 */
public final class u79b {

    private u79b() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void OooO0Oo(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T OooOooo(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
