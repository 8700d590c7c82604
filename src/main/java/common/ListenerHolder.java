package common;

/**
 * Array helpers for the seekers.
 */
public final class ListenerHolder {

    private ListenerHolder() {
    }

    /** A copy of {@code array}, so the caller's reads cannot be changed under it. */
    public static long[] cloneArray(long[] array) {
        return array.clone();
    }
}
