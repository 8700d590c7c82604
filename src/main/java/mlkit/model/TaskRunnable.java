/*
 * Runs a Callable and settles a TaskCompletionSource with its result or failure.
 */
package mlkit.model;

import java.util.concurrent.Callable;

import app.tasks.TaskCompletionSource;
import errors.CodedException;

/** Utility class to complete a task from a Callable. */
public final class TaskRunnable implements Runnable {

  public final Callable callable;
  public final TaskCompletionSource completer;

  public TaskRunnable(Callable callable, TaskCompletionSource completer) {
    this.callable = callable;
    this.completer = completer;
  }

  @Override
  public final void run() {

    Callable callable = this.callable;
    TaskCompletionSource taskCompletionSource = this.completer;
    Object result;
    try {
      result = callable.call();
    } catch (CodedException mlKitException) {
      taskCompletionSource.setException(mlKitException);
      return;
    } catch (Exception e) {
      taskCompletionSource.setException(new CodedException("Internal error has occurred when executing ML Kit tasks", 13, e));
      return;
    }
    taskCompletionSource.setResult(result);
  }
}
