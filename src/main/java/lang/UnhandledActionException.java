package lang;

/**
 * Thrown when a when-expression meets a value none of its branches covers (Kotlin NoWhenBranchMatchedException).
 */
public class UnhandledActionException extends RuntimeException {

    public UnhandledActionException() {
    }
}
