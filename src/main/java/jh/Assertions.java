package jh;

/**
 * Argument and state checks.
 */
public final class Assertions {

    private Assertions() {
    }

    /** Returns the reference, throwing NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
