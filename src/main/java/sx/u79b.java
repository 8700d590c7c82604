package sx;

/**
 * Kotlin null checks (Kotlin Intrinsics).
 */
public final class u79b {

    private u79b() {
    }

    /** Throws NullPointerException naming the parameter when a non-null parameter is null. */
    public static void OooOOOo(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
