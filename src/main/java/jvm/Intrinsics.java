package jvm;

/**
 * Null checks and equality the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
