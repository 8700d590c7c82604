/*
 * Snapshot of a LogEventBuilder3. The package-private constructor reads the timestamp, client info
 * and enabled flag through the builder's static getters. Since those values are immutable, later
 * changes to the builder do not reach this event.
 */
package app.ml;

/**
 * Immutable event built by LogEventBuilder3; each field may be null.
 */
public final class LogEvent {
    private final Long timestampMillis;
    private final ImageInfo clientInfo;
    private final Boolean enabled;

    LogEvent(LogEventBuilder3 builder, Object marker) {
        this.timestampMillis = LogEventBuilder3.getTimestampMillis(builder);
        this.clientInfo = LogEventBuilder3.getClientInfo(builder);
        this.enabled = LogEventBuilder3.getEnabled(builder);
    }

    public final Long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final ImageInfo getClientInfo() {
        return this.clientInfo;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }
}
