/*
 * Holds an executor and a task that SerialExecutor2 queues while another task is running.
 */
package mlkit.model;

import java.util.concurrent.Executor;

final class QueuedTask {
  final Executor executor;
  final Runnable task;

  QueuedTask(Executor executor, Runnable task, EmptyTag tag) {
    this.executor = executor;
    this.task = task;
  }
}
