/*
 * Collects up to eight optional parts of a model log event through chained setters, then hands
 * itself to ModelLogData in build(). Each setter stores its argument as given, null included, and
 * returns the builder, so calls chain in any order and unset fields stay null. Static
 * package-level getters let other app.ml classes read the private fields without public accessors.
 * EventLogger sets only the timing part and passes the builder to LogBuilderImpl.create instead of
 * calling build().
 */
package app.ml;

public final class LogEventBuilder2 {
    private EventDetails sourceInfo;

    private AnalysisResult eventInfo;

    private ValueHolder metricInfo;

    private ModelType modelInfo;

    private Event stateInfo;

    private InferenceEvent imageInfo;

    private ClientLogEvent timingInfo;

    private ModelEventType clientInfo;

    /**
     * Each static getter takes the builder as an argument and returns its field as last set, or
     * null if the setter was never called.
     */
    static Event getStateInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.stateInfo;
    }

    static ValueHolder getMetricInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.metricInfo;
    }

    static ModelType getModelInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.modelInfo;
    }

    static ModelEventType getClientInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.clientInfo;
    }

    static InferenceEvent getImageInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.imageInfo;
    }

    static AnalysisResult getEventInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.eventInfo;
    }

    static ClientLogEvent getTimingInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.timingInfo;
    }

    static EventDetails getSourceInfo(LogEventBuilder2 logEventBuilder2) {
        return logEventBuilder2.sourceInfo;
    }

    /**
     * Setters overwrite any earlier value, so the last call for a field wins.
     */
    public final LogEventBuilder2 setImageInfo(InferenceEvent imageInfo2) {
        this.imageInfo = imageInfo2;
        return this;
    }

    public final LogEventBuilder2 setStateInfo(Event stateInfo2) {
        this.stateInfo = stateInfo2;
        return this;
    }

    public final LogEventBuilder2 setModelInfo(ModelType modelInfo2) {
        this.modelInfo = modelInfo2;
        return this;
    }

    public final LogEventBuilder2 setClientInfo(ModelEventType clientInfo2) {
        this.clientInfo = clientInfo2;
        return this;
    }

    public final LogEventBuilder2 setMetricInfo(ValueHolder valueHolder) {
        this.metricInfo = valueHolder;
        return this;
    }

    public final LogEventBuilder2 setEventInfo(AnalysisResult eventInfo2) {
        this.eventInfo = eventInfo2;
        return this;
    }

    public final LogEventBuilder2 setTimingInfo(ClientLogEvent timingInfo2) {
        this.timingInfo = timingInfo2;
        return this;
    }

    public final LogEventBuilder2 setSourceInfo(EventDetails eventDetails) {
        this.sourceInfo = eventDetails;
        return this;
    }

    /**
     * ModelLogData receives the builder itself plus a null second argument; calling build() twice
     * yields two objects made from the same builder.
     */
    public final ModelLogData build() {
        return new ModelLogData(this, null);
    }
}
