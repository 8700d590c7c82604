package lz;

/**
 * Equality the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class u79b {

    private u79b() {
    }

    /** Throws if a non-null parameter is null. */
    public static void OooOOOo(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality. */
    public static boolean OooO0oO(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
