package kotlinjvm;

/**
 * Null checks and equality the compiled Kotlin code calls; hands on to the Kotlin runtime's Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws if a non-null parameter is null. */
    public static void OooOOOo(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
