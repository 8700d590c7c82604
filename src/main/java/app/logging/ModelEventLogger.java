/*
 * Contract for a mutable log event: setters return the logger for chaining, and toBytes produces
 * its byte form.
 */
package app.logging;

public interface ModelEventLogger {
    byte[] toBytes(int i, boolean z);

    ModelEventLogger setRemoteModelLogEvent(RemoteModelLogEvent remoteModelLogEvent);

    ModelEventLogger setLogContext(ModelOptionsBuilder2 logContext);

    ModelEventLogger setEventType(EventType eventType);

    String getEventName();
}
