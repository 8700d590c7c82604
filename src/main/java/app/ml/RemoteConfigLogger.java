/*
 * EventLogger for shared-remote-config events. The constructor builds a ModelLoggingClient from a
 * ModelStateStore and an EventTransport configured with that name. Each of the three log methods
 * passes its own ModelEventType, together with the given EventTiming, to logEvent.
 */
package app.ml;

import android.content.Context;

import mlkit.model.ModelStateStore;

public final class RemoteConfigLogger extends EventLogger {
  public RemoteConfigLogger(Context context) {
    super(new ModelLoggingClient(
      context, 
      new ModelStateStore(context), 
      new EventTransport(context, ClientConfig.withName("shared-remote-config").build()),
      "shared-remote-config"
    ));
  }

  public final void logFetch(EventTiming source) {
    logEvent(ModelEventType.REMOTE_CONFIG_FETCH, source);
  }

  public final void logFrcFetch(EventTiming source) {
    logEvent(ModelEventType.REMOTE_CONFIG_FRC_FETCH, source);
  }

  public final void logActivate(EventTiming source) {
    logEvent(ModelEventType.REMOTE_CONFIG_ACTIVATE, source);
  }
}
