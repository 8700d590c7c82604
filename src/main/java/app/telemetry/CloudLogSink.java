/*
 * Sends encoded telemetry events to the delivery runtime, choosing a JSON or a proto sender by the
 * options' level. The constructor must initialize DeliveryRuntime before asking for its instance.
 * It then builds a proto sender in every case, and a JSON sender only when the transport
 * configuration lists a json encoding. toLogEvent encodes each event to bytes at the options'
 * level before it reaches the chosen sender.
 */
package app.telemetry;

import android.content.Context;
import annotations.ExtractorMarker;
import annotations.Nullable;
import lazy.LazyValue;
import providers.ValueProvider;
import runtime.DeliveryRuntime;
import transport.Intersection;
import transport.SegmentMath;
import transport.Sender;
import transport.SenderFactory;

public final class CloudLogSink implements EventListener {
  private final VisionOptions options;
  private final ValueProvider protoSender;
  @Nullable private ValueProvider jsonSender;

  public CloudLogSink(Context context, VisionOptions options) {
    this.options = options;
    com.google.android.datatransport.cct.u37f cctConfig =
        com.google.android.datatransport.cct.u37f.OooOO0;
    DeliveryRuntime.initialize(context);
    SenderFactory factory = DeliveryRuntime.getInstance().newFactory(cctConfig);
    // When json is not among the configuration's encodings, jsonSender stays null and onEvent
    // drops level-0 events.
    if (cctConfig
        .OooO00o()
        .contains(SegmentMath.forName("json"))) {
      this.jsonSender = new LazyValue(new JsonTransport(factory));
    }
    this.protoSender = new LazyValue(new ProtoTransport(factory));
  }

  @ExtractorMarker
  static Intersection toLogEvent(VisionOptions options, EventBuilder event) {
    return Intersection.fromBytes(
        event.encodeBytes(options.getLevel(), false));
  }

  @Override
  public final void onEvent(EventBuilder event) {
    // Level 0 goes to the JSON sender if one exists. Any other level, such as the 1 preset by
    // VisionOptions.createDefault, goes to the proto sender.
    if (this.options.getLevel() == 0) {
      ValueProvider jsonProvider = this.jsonSender;
      if (jsonProvider != null) {
        ((Sender) jsonProvider.get()).send(toLogEvent(this.options, event));
      }
    } else {
      Sender sender = (Sender) this.protoSender.get();
      Intersection logEvent = toLogEvent(this.options, event);
      sender.send(logEvent);
    }
  }
}
