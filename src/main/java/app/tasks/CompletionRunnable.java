package app.tasks;

/**
 * Applies the object from getTaskSource(owner) to a finished task and writes the outcome into the
 * owner's completion source. A canceled input is passed on as cancellation, the returned value
 * becomes the result, and a thrown exception becomes the failure.
 */
final class CompletionRunnable implements Runnable {
    final Task task;
    final ExecutorCompletionListener owner;

    CompletionRunnable(ExecutorCompletionListener owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    public final void run() {
        // A canceled input is never handed to apply; the output is canceled too.
        if (this.task.isCanceled()) {
            ExecutorCompletionListener.getCompletionSource(this.owner).setCanceled();
            return;
        }
        Object result;
        try {
            result = ExecutorCompletionListener.getTaskSource(this.owner).apply(this.task);
        } catch (TaskRuntimeException e) {
            // A TaskRuntimeException whose cause is an Exception is unwrapped, so the original
            // failure is recorded. A non-Exception cause, such as an Error, leaves the wrapper
            // itself as the failure.
            if ((e.getCause() instanceof Exception)) {
                ExecutorCompletionListener.getCompletionSource(this.owner).setException((Exception) e.getCause());
                return;
            }
            ExecutorCompletionListener.getCompletionSource(this.owner).setException(e);
            return;
        } catch (Exception e) {
            ExecutorCompletionListener.getCompletionSource(this.owner).setException(e);
            return;
        }
        ExecutorCompletionListener.getCompletionSource(this.owner).setResult(result);
    }
}
