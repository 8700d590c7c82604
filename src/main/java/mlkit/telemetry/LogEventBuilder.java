/*
 * Chained builder for the four parts of a ModelMetadata2 record, each held by a distinct record
 * type; build hands the builder to ModelMetadata2, and the static getters expose each part.
 */
package mlkit.telemetry;

public final class LogEventBuilder {
    private FloatRecord clientInfo;
    private LongBoolRecord logSource;
    private ModelSpec metricConfig;
    private SingleValueRecord eventConfig;

    /**
     * Package-private static accessors; each returns the field as set, or null if its setter was
     * never called.
     */
    static LongBoolRecord getLogSource(LogEventBuilder logEventBuilder) {
        return logEventBuilder.logSource;
    }

    static FloatRecord getClientInfo(LogEventBuilder logEventBuilder) {
        return logEventBuilder.clientInfo;
    }

    static ModelSpec getMetricConfig(LogEventBuilder logEventBuilder) {
        return logEventBuilder.metricConfig;
    }

    static SingleValueRecord getEventConfig(LogEventBuilder logEventBuilder) {
        return logEventBuilder.eventConfig;
    }

    public final ModelMetadata2 build() {
        return new ModelMetadata2(this, null);
    }

    /**
     * Setters overwrite any earlier value and return this, so calls can be chained in any order.
     */
    public final LogEventBuilder setMetricConfig(ModelSpec modelSpec) {
        this.metricConfig = modelSpec;
        return this;
    }

    public final LogEventBuilder setEventConfig(SingleValueRecord singleValueRecord) {
        this.eventConfig = singleValueRecord;
        return this;
    }

    public final LogEventBuilder setClientInfo(FloatRecord floatRecord) {
        this.clientInfo = floatRecord;
        return this;
    }

    public final LogEventBuilder setLogSource(
            LongBoolRecord longBoolRecord) {
        this.logSource = longBoolRecord;
        return this;
    }
}
