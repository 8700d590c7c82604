package errors;

/**
 * A failure of a recognition or translation task, with its error code.
 */
public class KitException extends Exception {

    private final int errorCode;

    public KitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public KitException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** The error code given at construction. */
    public int getErrorCode() {
        return errorCode;
    }
}
