package mlkit.model;

import java.util.concurrent.Callable;

import app.tasks.u783;
import errors.CodedException;

/** Utility class to complete a task from a Callable. */
public final class TaskRunnable implements Runnable {

  public final Callable callable;
  public final u783 completer;

  public TaskRunnable(Callable callable, u783 completer) {
    this.callable = callable;
    this.completer = completer;
  }

  @Override
  public final void run() {

    Callable callable = this.callable;
    u783 taskCompletionSource = this.completer;
    Object result;
    try {
      result = callable.call();
    } catch (CodedException mlKitException) {
      taskCompletionSource.OooO0O0(mlKitException);
      return;
    } catch (Exception e) {
      taskCompletionSource.OooO0O0(new CodedException("Internal error has occurred when executing ML Kit tasks", 13, e));
      return;
    }
    // Reached only when call() returned normally.
    taskCompletionSource.OooO0OO(result);
  }
}
