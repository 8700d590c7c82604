package hz;

/**
 * Null checks and equality the compiled Kotlin code calls (Kotlin runtime Intrinsics).
 */
public final class u79b {

    private u79b() {
    }

    /** Throws if the value is null. */
    public static void OooOOO0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws if a parameter declared non-null is null. */
    public static void OooOOOo(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** Null-safe equality. */
    public static boolean OooO0oO(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
