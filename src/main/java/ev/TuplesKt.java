package ev;

/**
 * Builds pairs (Kotlin runtime TuplesKt).
 */
public final class TuplesKt {

    private TuplesKt() {
    }

    /** first to second. */
    public static <A, B> Pair<A, B> OooO00o(A first, B second) {
        return new Pair<>(first, second);
    }
}
