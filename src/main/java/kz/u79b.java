package kz;

/**
 * Null checks and equality the compiled Kotlin code calls; hands on to the Kotlin runtime's Intrinsics.
 */
public final class u79b {

    private u79b() {
    }

    /** Throws if a non-null parameter is null. */
    public static void OooOOOo(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws if a value declared non-null is null. */
    public static void OooOOOO(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void OoooO0O(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
