/*
 * Sends the contents of a ByteSink as transport events to the CCTDestination.OooOO0 destination.
 * The constructor sets up the event runtime and builds one SenderFactory. From it comes a proto
 * sender provider, which is always created, and a JSON one, which is created only when the
 * destination lists json among its encodings. accept() turns the sink into an Event through
 * buildEvent and picks the sender by the configured count.
 */
package vision;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import annotations.ExtractorMarker;
import annotations.Nullable;
import components.Lazy;
import inject.Provider;
import runtime.EventRuntime;
import transport.Encoding;
import transport.Event;
import transport.EventSender;
import transport.SenderFactory;

public final class CctTransportFactory implements ByteSinkConsumer {
    private final DetectionConfig eventConfig;
    /**
     * Stays null when the destination does not support json; accept() checks this before sending.
     */
    @Nullable
    private Provider jsonProvider;
    private final Provider protoProvider;
    public CctTransportFactory(Context context, DetectionConfig eventConfig) {
        this.eventConfig = eventConfig;
        CCTDestination transport = CCTDestination.OooOO0;
        // initialize runs first so that getInstance() on the next line is called on a runtime
        // already set up with this context.
        EventRuntime.initialize(context);
        SenderFactory freshFactory = EventRuntime.getInstance().newFactory(transport);

        if (transport.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonProvider = new Lazy<>(new TransportProvider(freshFactory));
        }

        protoProvider = new Lazy<>(new ProtoTransportProvider(freshFactory));
    }

    @ExtractorMarker
    static Event buildEvent(DetectionConfig config, ByteSink byteSink) {
        int myInt = config.getCount();
        Event event;
        // A sink of size 0 becomes a telemetry event and anything else a data event; both carry
        // the same encodeChunk(count, false) output.
        if (byteSink.size() != 0) {
            event = Event.ofData(byteSink.encodeChunk(myInt, false));
        } else {
            event = Event.ofTelemetry(byteSink.encodeChunk(myInt, false));
        }
        return event;
    }

    @Override
    public final void accept(ByteSink byteSink) {
        // Format 0 goes only through the JSON sender, and is dropped when that sender is unavailable
        if (eventConfig.getCount() == 0) {
            Provider provider = jsonProvider;
            if (provider != null) {
                ((EventSender) provider.get()).send(buildEvent(eventConfig, byteSink));
            }
            return;
        }
        ((EventSender) protoProvider.get()).send(buildEvent(eventConfig, byteSink));
    }
}
