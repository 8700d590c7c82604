/*
 * Forwards each event to every listener in detectors, in list order. A CloudLogSink is added only
 * when options.isEnabled() is true; otherwise the list stays empty and onEvent does nothing.
 */
package app.telemetry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MultiLogger implements EventListener {

  @throw_.u871
  final List<EventListener> detectors = new ArrayList<>();

  public MultiLogger(Context context, VisionOptions options) {
    if (options.isEnabled()) {
      detectors.add(new CloudLogSink(context, options));
    }
  }

  @Override
  public final void onEvent(EventBuilder log) {
    for (EventListener detector : detectors) {
      detector.onEvent(log);
    }
  }
}
