package exceptions;

/**
 * Failure of an ML Kit detector, with the error code it reports (14: the model is not downloaded).
 */
public class ValidationException extends Exception {
    private final int errorCode;

    public ValidationException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ValidationException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
