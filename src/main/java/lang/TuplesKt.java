package lang;

/**
 * Builds pairs (Kotlin runtime TuplesKt).
 */
public final class TuplesKt {

    private TuplesKt() {
    }

    /** The pair (first, second). */
    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}
