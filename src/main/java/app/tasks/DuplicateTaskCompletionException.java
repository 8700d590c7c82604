/*
 * Builds an error describing how an already completed task was completed.
 */
package app.tasks;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String message, @throw_.u7a0 Throwable cause) {
        super(message, cause);
    }

    @throw_.u79e
    public static IllegalStateException create(@throw_.u79e Task<?> task) {
        // An incomplete task gets a plain IllegalStateException rather than this subtype, and it
        // is returned, not thrown.
        if (!task.isComplete()) {
            return new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
        }
        Exception cause = task.getException();
        // A failure is checked before the other states. For example, a successful task with result
        // 42 gives "Complete with: result 42" and a null cause.
        return new DuplicateTaskCompletionException("Complete with: ".concat(cause != null ? "failure" : task.isSuccessful() ? "result ".concat(String.valueOf(task.getResult())) : task.isCanceled() ? "cancellation" : "unknown issue"), cause);
    }
}
