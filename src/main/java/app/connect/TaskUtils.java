package app.connect;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import annotation2.NonNull;
import annotation2.Nullable;
import app.checks.StatusResultFactory;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import keep.Keep;

/**
 * Utility methods for tasks.
 */
@Keep
public class TaskUtils {

  /**
   * Sets the result (or exception) of the task source, based on the status.
   */
  @Keep
  public static void setVoidResult(
      @NonNull Status status, @NonNull TaskCompletionSource<Void> source) {
    // Success completes the task with a null value.
    setResultOrApiException(status, null, source);
  }

  /**
   * Sets the result (or exception) of the task source, based on the status and value.
   */
  @Keep
  public static <ResultT> void setResultOrApiException(
      @NonNull Status status,
      @Nullable ResultT value,
      @NonNull TaskCompletionSource<ResultT> source) {
    // When the status check passes, the value (possibly null) becomes the result; otherwise the
    // exception built by StatusResultFactory.
    if (status.isSuccess()) {
      source.setResult(value);
    } else {
      // Uses the same conversion as ApiExceptionConverter.
      source.setException(StatusResultFactory.fromStatus(status));
    }
  }

  /**
   * Converts a boolean task to a void task.
   */
  @Deprecated
  @NonNull
  @Keep
  public static Task<Void> toVoidTask(@NonNull Task<Boolean> task) {
    return task.continueWith(new ResultUnregisterHandler());
  }

  /**
   * Tries to set the result (or exception) of the task source, based on the status and value.
   *
   * Unlike the "set" method counterpart, this call may not set the exception if the underlying Task
   * is already completed.
   */
  @ResultIgnorabilityUnspecified
  @Keep
  public static <ResultT> boolean trySetResultOrApiException(
      @NonNull Status status,
      @Nullable ResultT value,
      @NonNull TaskCompletionSource<ResultT> source) {
    // Returns false instead of failing when the source was already completed.
    if (status.isSuccess()) {
      return source.trySetResult(value);
    } else {
      return source.trySetException(StatusResultFactory.fromStatus(status));
    }
  }
}
