package checks;

/**
 * Argument checks that throw on failure.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns the reference, or throws NullPointerException if it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
