/*
 * Keeps one callback per activity, stored under the key "LifecycleObserverOnStop". It queues
 * runnables and runs them as a batch when OooOO0o is called. getOrCreate finds or makes it while
 * locking the activity, and the queue is guarded by the instance lock.
 */
package app.connect;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

import annotation2.CallSuper;
import annotation2.ExtractorMarker;

@ExtractorMarker(otherwise = 2)
final class StopCallbackFragment extends LifecycleCallback {

  private List<Runnable> pendingRunnables = new ArrayList<>();

  private StopCallbackFragment(LifecycleFragment lifecycleFragment) {
    super(lifecycleFragment);
    // Registering during construction lets a later getCallback with the same key find this
    // instance instead of making another.
    o0O0o0.addCallback("LifecycleObserverOnStop", this);
  }

  static StopCallbackFragment getOrCreate(Activity activity) {
    StopCallbackFragment callbackFragment;
    synchronized (activity) {
      LifecycleFragment fragmentHelper = OooO0OO(activity);
      callbackFragment =
          fragmentHelper.getCallback("LifecycleObserverOnStop", StopCallbackFragment.class);
      if (callbackFragment == null) {
        callbackFragment = new StopCallbackFragment(fragmentHelper);
      }
    }
    return callbackFragment;
  }

  private synchronized void addRunnable(Runnable runnable) {
    pendingRunnables.add(runnable);
  }

  /**
   * Runs the pending runnables and clears the list.
   */
  @CallSuper
  @Override
  public final void OooOO0o() {
    List<Runnable> runnables;
    synchronized (this) {
      // Swapping in a fresh list lets the batch run outside the lock; runnables queued meanwhile
      // wait for the next call.
      runnables = pendingRunnables;
      pendingRunnables = new ArrayList<>();
    }
    for (Runnable runnable : runnables) {
      runnable.run();
    }
  }

  static void postOnStop(StopCallbackFragment target, Runnable runnable) {
    target.addRunnable(runnable);
  }
}
