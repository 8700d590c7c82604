/*
 * Wraps a task for SerialExecutor2: it marks the running thread through ExecutionLock, runs the
 * task, and closes the lock on both paths so the next queued task starts.
 */
package mlkit.model;

/** {@link Runnable} processing delegate wrapper. */
public final class SerialTaskRunnable implements Runnable {
  public final SerialExecutor2 serialExecutor;
  public final Runnable task;

  public SerialTaskRunnable(SerialExecutor2 serialExecutor, Runnable task) {
    this.serialExecutor = serialExecutor;
    this.task = task;
  }

  @Override
  public final void run() {
      SerialExecutor2 serialExecutor = this.serialExecutor;
      Runnable runnable = this.task;
      ExecutionLock currentLock = new ExecutionLock(serialExecutor, null);
     {
        try {
          runnable.run();
        } catch (Throwable throwable) {
            // A failure while closing is added to the task's exception as suppressed, so the
            // task's own error is the one that propagates.
            try {
              currentLock.close();
            } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);

          }
          throw throwable;
        }
      }
      currentLock.close();
  }
}
