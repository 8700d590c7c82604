package logging;

import mlkit.logging.PayloadSource;

/**
 * Telemetry sink of the text recognizer. Stand-in: events are not sent anywhere, so a lazy
 * payload is never built and an aggregated event's callback is not run.
 */
public final class MetricLogger {

    public final void logEvent(LogEvent event, EventType eventType) {
    }

    public final void logLazy(PayloadSource payloadSource, EventType eventType) {
    }

    public final void logAggregated(EventType eventType, Object event, long latencyMs, Object callback) {
    }
}
