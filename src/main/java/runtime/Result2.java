package runtime;

/**
 * A success value or a failure (Kotlin runtime Result); the value is held unboxed as in kotlin.Result.
 */
public final class Result2 {

    public static final Companion Companion = new Companion();

    private Result2() {
    }

    /** The result value of a success with the given value (or of a failure from ResultKt.createFailure). */
    public static Object of(Object value) {
        return value;
    }

    /** Whether the result value is a failure. */
    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
