package af;

/**
 * Checks used by generated factories.
 */
public final class u785 {
    private u785() {
    }

    /** Returns reference, or throws NullPointerException with errorMessage when it is null. */
    public static <T> T OooO0OO(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
