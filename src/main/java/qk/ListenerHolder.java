package qk;

/**
 * Non-null checks for held references and listeners (ExoPlayer Assertions.checkNotNull).
 */
public final class ListenerHolder {

    private ListenerHolder() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Returns the listener to hold, or throws NullPointerException when it is null. */
    public static <T> T wrap(T listener) {
        return checkNotNull(listener);
    }
}
