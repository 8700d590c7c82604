/*
 * Static guard checks that throw an unchecked exception when a condition fails and otherwise
 * return normally. The null and non-null checks throw IllegalArgumentException, while the thread
 * and state checks throw IllegalStateException. Message objects become text through
 * String.valueOf, so a null message becomes the text null.
 */
package app.checks;

import android.os.Looper;

import javax.annotation.Nullable;

import annotation2.NonNull;
import sdk.Keep;

@Keep
public final class Preconditions {
  private Preconditions() {
    // Throwing here makes even reflective instantiation fail.
    throw new AssertionError("Uninstantiable");
  }
  
  /**
   * Checks current the current thread is not the Main thread
   *
   * @param errorMessage error message if check failed
   */
  @Keep
  public static void checkNotMainThread(@NonNull String errorMessage) {
    // Compares the main looper's thread with the calling thread by identity; when they are the
    // same, the caller is on the main thread and the check fails.
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      String.valueOf(Thread.currentThread());
      String.valueOf(Looper.getMainLooper().getThread());
      throw new IllegalStateException(errorMessage);
    }
  }
  
  /**
   * Checks current the current thread is the main thread
   *
   * @param errorMessage error message if check failed
   */
  @Keep
  public static void checkMainThread(@NonNull String errorMessage) {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      String.valueOf(Thread.currentThread());
      String.valueOf(Looper.getMainLooper().getThread());
      throw new IllegalStateException(errorMessage);
    }
    
  }
  
  @javadoc.ParamRef("#1")
  @Keep
  public static void checkNotNull(@Nullable Object reference) {
    if (reference == null) {
      // A null reference raises IllegalArgumentException here, not NullPointerException.
      throw new IllegalArgumentException("null reference");
    }
  }
  
  @javadoc.ParamRef("#1")
  @Keep
  public static void checkNotNull(@Nullable Object reference, @NonNull Object errorMessage) {
    if (reference == null) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }
  
  @Keep
  public static void checkNull(@Nullable Object reference, @NonNull Object errorMessage) {
    // The inverse of checkNotNull: any non-null reference fails.
    if (reference != null) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }
  
  @Keep
  public static void checkNull(@Nullable Object reference) {
    if (reference != null) {
      throw new IllegalArgumentException("non-null reference");
    }
  }
  
  @Keep
  public static void checkState(boolean expression) {
    // Throws a bare IllegalStateException with no message.
    if (!expression) {
      throw new IllegalStateException();
    }
  }
  
  @Keep
  public static void checkState(boolean expression, @NonNull Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }
}
