package lz;

/**
 * Equality the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class u79b {

    private u79b() {
    }

    /** Null-safe equality. */
    public static boolean OooO0oO(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
