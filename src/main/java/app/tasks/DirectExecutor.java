package app.tasks;

import annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executor that executes a task immediately.
 */
final class DirectExecutor implements Executor {
  @Override
  public final void execute(@NonNull Runnable command) {
    // Runs on the calling thread before execute returns. Exceptions reach the caller.
    command.run();
  }
}
