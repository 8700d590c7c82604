package ev;

/**
 * Builds pairs (Kotlin runtime TuplesKt "to").
 */
public final class u87c {

    private u87c() {
    }

    public static <A, B> u862<A, B> OooO00o(A first, B second) {
        return new u862<>(first, second);
    }
}
