package stdlib;

/**
 * Builds pairs (Kotlin runtime TuplesKt).
 */
public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> Pair<A, B> to(A first, B second) {
        return new Pair<>(first, second);
    }
}
