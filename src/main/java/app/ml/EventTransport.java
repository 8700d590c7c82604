/*
 * Sends each LogBuilder result through a data transport. The constructor initializes
 * TransportRuntime, gets a factory for the u37f.OooOO0 destination, and wraps two Lazy providers
 * around it; the JSON provider is created only when that destination lists the json encoding.
 * onResult chooses a provider by schema version and sends the Event built by buildEvent.
 */
package app.ml;

import android.content.Context;

import com.google.android.datatransport.cct.u37f;

import annotations.ExtractorMarker;
import annotations.Nullable;
import components.Lazy;
import inject.Provider;
import runtime.TransportRuntime;
import transport.AudioProcessor;
import transport.Encoding;
import transport.Event;
import transport.Transport;

/**
 * Sends encoded model requests through the data transport.
 */
public final class EventTransport implements ResultListener {

  private final ClientConfig options;
  private final Provider sender;
  @Nullable
  private Provider optionalSender;

  /**
   * Creates a transport for the given configuration. The JSON sender is only set up when the
   * destination supports the JSON encoding.
   */
  public EventTransport(Context context, ClientConfig options) {
    this.options = options;

    u37f cct = u37f.OooOO0;
    // initialize runs before getInstance, so the factory comes from a runtime that has been set up
    // with this context.
    TransportRuntime.initialize(context);
    AudioProcessor transportFactory = TransportRuntime.getInstance().newFactory(cct);
    if (cct.OooO00o().contains(Encoding.of("json"))) {
      optionalSender = new Lazy<>(new TransportProvider(transportFactory));
    }
    // Lazy delays creating each transport until the first get call. This fallback provider is
    // always present.
    sender = new Lazy<>(new FallbackTransportProvider(transportFactory));
  }

  @Override
  public final void onResult(LogBuilder modelRequest) {
      // Version 0 only ever uses the JSON sender. When that sender is null, the request is dropped
      // and does not fall back to sender.
      if (options.getSchemaVersion() == 0) {
          if (optionalSender == null) {
              return;
          }
          ((Transport) optionalSender.get()).send(buildEvent(options, modelRequest));
          return;
      }
      ((Transport) sender.get()).send(buildEvent(options, modelRequest));
  }

  @ExtractorMarker
  static Event buildEvent(ClientConfig options, LogBuilder modelRequest) {
    // The schema version is passed to encode as the event type, with false as the second argument.
    byte[] encodedEvent =
        modelRequest.encode(
            options.getSchemaVersion(), false);
    return Event.ofData(encodedEvent);
  }
}
