/*
 * Unchecked exception that wraps an underlying cause together with a descriptive message.
 */
package app.task;

public class TaskException extends RuntimeException {
    public TaskException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
