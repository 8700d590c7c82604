/*
 * Sends model events to a ModelLoggingClient, either one a subclass passes in or one the public
 * constructor assembles from a Context. logEvent wraps the given timing in a fresh
 * LogEventBuilder2 and forwards it with the event type and a fixed tag string.
 */
package app.ml;

import android.content.Context;

import mlkit.model.ModelStateStore;

public class EventLogger {

    private final ModelLoggingClient client;

    protected EventLogger(ModelLoggingClient modelLoggingClient) {
        client = modelLoggingClient;
    }

    public EventLogger(Context context) {
        // The same "shared-installation-id" string names both the ClientConfig and the client
        // itself.
        ModelLoggingClient loggingClient =
            new ModelLoggingClient(
                    context,
                    new ModelStateStore(context),
                    new EventTransport(context, ClientConfig.withName("shared-installation-id").build()), "shared-installation-id");
        client = loggingClient;
    }

    protected final void logEvent(ModelEventType eventType, EventTiming eventTiming) {
        LogEventBuilder2 logEventBuilder2 = new LogEventBuilder2();
        logEventBuilder2.setTimingInfo(eventTiming.getEventBuilder().build());
        // LogBuilderImpl.create receives the builder itself, not the result of its build().
        client.logModelEventWithName(LogBuilderImpl.create(logEventBuilder2), eventType, "o:a:mlkit:1.0.0");
    }
}
