package ev;

/**
 * Thrown when a when-expression meets a value none of its branches covers (Kotlin NoWhenBranchMatchedException).
 */
public class UnknownItemException extends RuntimeException {

    public UnknownItemException() {
    }
}
