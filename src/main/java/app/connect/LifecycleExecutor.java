/*
 * Gives an executor tied to an activity: ofActivity reuses or creates that activity's
 * StopCallbackFragment and wraps it in ActivityPostingCallback.
 */
package app.connect;

import android.app.Activity;

import annotation2.NonNull;
import keep.Keep;

@Keep
public abstract class LifecycleExecutor {

  @NonNull
  @Keep
  public static final LifecycleExecutor ofActivity(@NonNull Activity activity) {
    return new ActivityPostingCallback(StopCallbackFragment.getOrCreate(activity));
  }

  @NonNull
  @Keep
  public abstract LifecycleExecutor execute(@NonNull Runnable runnable);
}
