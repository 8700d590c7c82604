/*
 * Converts a PendingResult into a Task. Each path goes through toTaskWithTransform, which
 * registers a CallbackToTask on the pending result and returns the task of a fresh
 * TaskCompletionSource. toTask supplies a ValueTransform around the adapter, and toVoidTask
 * supplies a VoidTransform.
 */
package app.checks;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import pending.PendingResult;
import pending.Result;
import pending.ResultAdapter;

import annotation2.NonNull;
import annotation2.Nullable2;
import sdk.Keep;

@Keep
public class PendingResultUtils {
  /**
   * One shared instance, passed to every CallbackToTask that toTaskWithTransform creates.
   */
  private static final ResultCallback NO_OP_CALLBACKS = new NoOpCallbacks();
  
  @Keep
  public interface ResultTransform<R extends Result, T> {
    @Keep
    @Nullable2
    T transform(@NonNull R result);
  }
  
  @Keep
  @NonNull
  public static <R extends Result, T extends ResultAdapter<R>> Task<T> toTask(@NonNull PendingResult<R> pendingResult, @NonNull T resultAdapter) {
    return toTaskWithTransform(pendingResult, new ValueTransform(resultAdapter));
  }
  
  @Keep
  @NonNull
  public static <R extends Result, T> Task<T> toTaskWithTransform(@NonNull PendingResult<R> pendingResult, @NonNull ResultTransform<R, T> transform) {
    ResultCallback callback = NO_OP_CALLBACKS;
    TaskCompletionSource<T> source = new TaskCompletionSource<T>();
    CallbackToTask completable = new CallbackToTask(pendingResult, source, transform, callback);
    
    // The callback is attached before the task is returned, so it is already in place by the time
    // the caller holds the task.
    pendingResult.setResultCallback(completable);
    return source.getTask();
  }
  
  @Keep
  @NonNull
  public static <R extends Result> Task<Void> toVoidTask(@NonNull PendingResult<R> pendingResult) {
    VoidTransform voidTransform = new VoidTransform();
    return toTaskWithTransform(pendingResult, voidTransform);
  }
}
