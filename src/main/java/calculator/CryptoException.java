package calculator;

/**
 * A failure while building or running a digest or MAC; carries the cause it wraps.
 */
public class CryptoException extends Exception {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
