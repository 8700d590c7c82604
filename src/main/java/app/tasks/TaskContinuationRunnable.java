package app.tasks;

/**
 * Runs the continuation of a {@link TaskContinuation} on a completed task.
 */
final class TaskContinuationRunnable<T> implements Runnable {
  final TaskContinuation<T> owner;
  final Task<T> task;

  TaskContinuationRunnable(TaskContinuation<T> owner, Task<T> task) {
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    // Executes the continuation, chaining the resulting task.
    Task task;
    try {
      // Both the continuation and the completion source are read from the owner each time this
      // runs.
      task = TaskContinuation.getContinuation(owner).apply(this.task);
    } catch (TaskRuntimeException e) {
      // A TaskRuntimeException carrying an Exception is unwrapped, so the source fails with the
      // original cause. Otherwise the wrapper itself is reported.
      if (e.getCause() instanceof Exception) {
        TaskContinuation.getCompletionSource(owner).setException((Exception) e.getCause());
      } else {
        TaskContinuation.getCompletionSource(owner).setException(e);
      }
      return;
    } catch (Exception e) {
      TaskContinuation.getCompletionSource(owner).setException(e);
      return;
    }

    // A null task from the continuation is reported as a failure.
    if (task == null) {
      // Exceptions go straight to the completion source, but a null result goes through the
      // owner's failure callback.
      owner.onFailure(new NullPointerException("Continuation returned null"));
      return;
    }

    // The owner follows the returned task's outcome through all three listeners, on the background
    // executor.
    task.addOnSuccessListener(TaskExecutors.BACKGROUND, owner);
    task.addOnFailureListener(TaskExecutors.BACKGROUND, owner);
    task.addOnCanceledListener(TaskExecutors.BACKGROUND, owner);
  }
}
