package ktruntime;

/**
 * Null checks and equality the compiled Kotlin code calls; hands on to the Kotlin runtime's Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws if a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
