/*
 * Runs tasks one at a time even across different executors. execute() starts a task at once when
 * idle and otherwise queues it; each finished task starts the next one through SerialTaskRunnable
 * and ExecutionLock.close(). The lock guards the queue and the running flag, and executingThread
 * records the thread inside a task.
 */
package mlkit.model;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.checks.Preconditions2;
import rh.u37f;
import throw_.u791;
import throw_.u79e;

@u37f
public class SerialExecutor2 {
  private final Object lock = new Object();

  @u791("lock")
  private final Queue tasks = new ArrayDeque();

  private final AtomicReference executingThread = new AtomicReference();

  @u791("lock")
  private boolean running;

  static AtomicReference getExecutingThread(SerialExecutor2 executor) {
    return executor.executingThread;
  }

  static void runNext(SerialExecutor2 executor) {
    executor.scheduleNext();
  }

  private final void executeNow(Executor executor, Runnable runnable) {
    SerialTaskRunnable serialTaskRunnable = new SerialTaskRunnable(this, runnable);
    try {
      executor.execute(serialTaskRunnable);
    } catch (RejectedExecutionException e) {
      // A rejected task is dropped and the queue moves on, so a rejection does not leave running
      // stuck at true.
      scheduleNext();
    }
  }

  private final void scheduleNext() {
    QueuedTask queuedTask;
    // Polling and clearing running share one lock, so execute() cannot enqueue a task after the
    // last poll but before running is reset.
    synchronized (this.lock) {
      queuedTask = (QueuedTask)this.tasks.poll();
      if (queuedTask == null) {
        this.running = false;
        return;
      }
    }
    executeNow(queuedTask.executor, queuedTask.task);
  }

  @u37f
  public void assertRunningOnCurrentThread() {
    Preconditions2.checkState(Thread.currentThread().equals(this.executingThread.get()));
  }


  @u37f
  public void execute(@u79e Executor executor, @u79e Runnable runnable) {
    synchronized (this.lock) {
      if (this.running) {
        this.tasks.add(new QueuedTask(executor, runnable, null));
        return;
      }
      this.running = true;
    }
    executeNow(executor, runnable);
  }
}
