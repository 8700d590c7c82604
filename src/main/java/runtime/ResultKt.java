package runtime;

/**
 * Result helpers of the compiled Kotlin code (Kotlin runtime ResultKt); values are those of kotlin.Result.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** The result value that stands for a failure with the given exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception if the result value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
