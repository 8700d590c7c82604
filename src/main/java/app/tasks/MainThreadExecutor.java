package app.tasks;

import android.os.Handler;
import android.os.Looper;

import annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Executor that posts a task to the main thread.
 */
final class MainThreadExecutor implements Executor {
  private final Handler handler = new handlers.LooperHandler(Looper.getMainLooper());

  public MainThreadExecutor() {}

  @Override
  public final void execute(@NonNull Runnable command) {
    // Always queued and never run inline, even when called on the main thread.
    handler.post(command);
  }
}
