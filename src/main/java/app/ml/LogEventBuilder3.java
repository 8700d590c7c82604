/*
 * Fluent builder that collects a timestamp, an ImageInfo and an enabled flag. build passes the
 * builder itself to LogEvent, and package-private static getters expose the stored values.
 */
package app.ml;

public final class LogEventBuilder3 {
    private Long timestampMillis;
    private ImageInfo clientInfo;
    private Boolean enabled;

    public final LogEventBuilder3 setTimestampMillis(final Long n) {
        // The mask clears the sign bit, so a negative input such as -1 is stored as
        // Long.MAX_VALUE. A null n throws NullPointerException on unboxing.
        this.timestampMillis = (n & Long.MAX_VALUE);
        return this;
    }

    public final LogEventBuilder3 setClientInfo(final ImageInfo clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    public final LogEventBuilder3 setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final LogEvent build() {
        return new LogEvent(this, null);
    }

    static Long getTimestampMillis(final LogEventBuilder3 logEventBuilder3) {
        return logEventBuilder3.timestampMillis;
    }

    static ImageInfo getClientInfo(final LogEventBuilder3 logEventBuilder3) {
        return logEventBuilder3.clientInfo;
    }

    static Boolean getEnabled(final LogEventBuilder3 logEventBuilder3) {
        return logEventBuilder3.enabled;
    }
}
