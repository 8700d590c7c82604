/*
 * Forwards async-section and counter calls directly to android.os.Trace, and is marked as needing
 * API 29.
 */
package trace.compat;

import android.os.Trace;

import annotation2.NonNull;
import annotation2.RequiresApi;

@RequiresApi(29)
final class TraceApi29Impl {
  private TraceApi29Impl() {
  }

  /**
   * The name and cookie together identify one async section, so the matching end call must pass
   * the same pair.
   */
  public static void beginAsyncSection(@NonNull String methodName, int cookie) {
    Trace.beginAsyncSection(methodName, cookie);
  }

  public static void endAsyncSection(@NonNull String methodName, int cookie) {
    Trace.endAsyncSection(methodName, cookie);
  }

  public static void setCounter(@NonNull String counterName, int counterValue) {
    Trace.setCounter(counterName, counterValue);
  }
}
