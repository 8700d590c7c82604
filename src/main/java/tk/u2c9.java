package tk;

/**
 * Factories of immutable lists under their short names (Guava ImmutableList.of).
 */
public final class u2c9 {

    private u2c9() {
    }

    /** The empty list. */
    public static <E> ImmutableList<E> OooOoo() {
        return ImmutableList.of();
    }

    /** A list of the one element. */
    public static <E> ImmutableList<E> OooOooo(E element) {
        return ImmutableList.of(element);
    }
}
