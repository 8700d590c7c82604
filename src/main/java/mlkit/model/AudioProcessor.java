package mlkit.model;

import android.os.Handler;
import android.os.Looper;

/**
 * Looper and handler helpers for posting work to a thread.
 */
public final class AudioProcessor {

  private AudioProcessor() {}

  /** Returns the application's main looper. */
  public static Looper getMainLooper() {
    return Looper.getMainLooper();
  }

  /** Returns a handler that posts to the given looper. */
  public static Handler createHandler(Looper looper) {
    return new Handler(looper);
  }
}
