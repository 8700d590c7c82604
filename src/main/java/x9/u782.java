package x9;

/**
 * Hash helpers (Glide Util).
 */
public final class u782 {

    private u782() {
    }

    /** Folds the object's hash into the accumulated hash. */
    public static int OooOOOo(Object object, int accumulator) {
        return 31 * accumulator + (object == null ? 0 : object.hashCode());
    }
}
