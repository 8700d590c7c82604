/*
 * Marks the current thread as running a SerialExecutor2 task, and construction fails if a thread
 * is already marked; close() clears the mark and starts the executor's next queued task.
 */
package mlkit.model;

import java.io.Closeable;

import app.checks.Preconditions2;

/** Ensures current thread has proper state. */
final class ExecutionLock implements Closeable {
  final SerialExecutor2 executor;

  ExecutionLock(SerialExecutor2 executor, CloseToken whatever) {
    this.executor = executor;
    Thread thread = (Thread) SerialExecutor2.getExecutingThread(executor).getAndSet(Thread.currentThread());
    Preconditions2.checkState(thread == null);
  }

  @Override
  public final void close() {
      SerialExecutor2 executor = this.executor;
      SerialExecutor2.getExecutingThread(executor).set(null);
      SerialExecutor2.runNext(executor);
  }
}
