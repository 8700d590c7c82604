/*
 * Unchecked wrapper carrying a cause; CompletionRunnable unwraps it when recording failures.
 */
package app.tasks;

public class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(@throw_.u79e Throwable cause) {
        super(cause);
    }
}
