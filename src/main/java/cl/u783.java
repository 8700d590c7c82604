package cl;

/**
 * Helpers for long values.
 */
public final class u783 {

    private u783() {
    }

    /** The hash code of a long, as {@link Long#hashCode(long)}. */
    public static int OooOO0o(long value) {
        return Long.hashCode(value);
    }
}
