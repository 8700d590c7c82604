package buffer;

/**
 * Thrown when a value does not fit into a new CursorWindow.
 */
public class CursorWindowException extends RuntimeException {

    public CursorWindowException(String message) {
        super(message);
    }
}
