package x9;

/**
 * Argument checks (Glide Preconditions).
 */
public final class u780 {

    private u780() {
    }

    /** Returns the argument, or throws NullPointerException when it is null. */
    public static <T> T OooO0Oo(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
