package app.tasks;

import android.app.Activity;

import annotation.MainThread;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.connect.LifecycleFragment;

/**
 * Lifecycle callback that keeps weak references to task listeners and cancels all of them when
 * {@link #OooOO0o()} is called.
 */
final class TaskOnStopCallback extends LifecycleCallback {
  /**
   * Weak references to the registered listeners.
   */
  private final List<WeakReference> listeners = new ArrayList<>();

  /**
   * Construction registers the callback under its tag, so later lookups for the same fragment find
   * this instance.
   */
  private TaskOnStopCallback(LifecycleFragment fragment) {
    super(fragment);
    o0O0o0.addCallback("TaskOnStopCallback", this);
  }

  /**
   * Registers a listener to be cancelled by {@link #OooOO0o()}.
   * @param listener the listener from the task that must be cancelled.
   */
  public final void addListener(CompletionListener listener) {
    synchronized (listeners) {
      // A weak reference does not keep the listener alive. A collected listener is skipped when
      // cancelling.
      listeners.add(new WeakReference(listener));
    }
  }

  @Override
  @MainThread
  public final void OooOO0o() {
    synchronized (listeners) {
      // Every live listener is cancelled, then the list is emptied, so each registration is
      // cancelled at most once.
      for (WeakReference ref : listeners) {
        CompletionListener listener = (CompletionListener) ref.get();
        if (listener != null) {
          listener.cancel();
        }
      }

      listeners.clear();
    }
  }

  public static TaskOnStopCallback getInstance(Activity activity) {
    LifecycleFragment fragment = OooO0OO(activity);
    // Locking the fragment keeps two concurrent calls from each creating a callback for the same
    // fragment.
    synchronized (fragment) {
      TaskOnStopCallback callback =
          fragment.getCallback("TaskOnStopCallback", TaskOnStopCallback.class);

      if (callback == null) {
        callback = new TaskOnStopCallback(fragment);
      }

      return callback;
    }
  }
}
