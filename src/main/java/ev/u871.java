package ev;

/**
 * Result helpers of the compiled Kotlin code (Kotlin runtime ResultKt).
 */
public final class u871 {

    private u871() {
    }

    /** The result value that stands for a failure with the given exception. */
    public static Object OooO00o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
