/*
 * Checked exception that carries a message and, optionally, the cause that led to it.
 */
package app.ml;

public class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
