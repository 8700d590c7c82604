/*
 * Forwards synchronous trace-section begin and end calls directly to android.os.Trace, and is
 * marked as needing API 18.
 */
package trace.compat;

import android.os.Trace;

import annotation2.NonNull;
import annotation2.RequiresApi;

@RequiresApi(18)
final class TraceApi18Impl {
  private TraceApi18Impl() {
  }

  public static void beginSection(@NonNull String sectionName) {
    Trace.beginSection(sectionName);
  }

  public static void endSection() {
    Trace.endSection();
  }
}
