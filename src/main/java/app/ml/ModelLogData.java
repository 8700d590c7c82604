/*
 * Immutable snapshot of a LogEventBuilder2, read once through its static accessors at
 * construction, and marked for generated encoding. Each of the eight fields has exactly one
 * nullable getter. Each getter's ProtoField number sets where that value appears in encoded
 * output, so renumbering changes the wire format. Several getter names differ from the field they
 * return, so pair getters with fields by reading the code.
 */
package app.ml;

import annotation2.Nullable;

@codegen.Encodable
public final class ModelLogData {

    private final EventDetails clientInfo;
    private final ModelEventType periodicStats;
    private final ModelDownloadStats modelDownloadStats;
    private final InferenceEvent modelInfo;
    private final AnalysisResult stateInfo;
    private final ValueHolder options;
    private final Event logOptions;
    private final ClientLogEvent deviceInfo;

    /**
     * Field-to-accessor pairing: clientInfo comes from getSourceInfo, periodicStats from
     * getClientInfo, modelInfo from getImageInfo, options from getMetricInfo, logOptions from
     * getStateInfo and deviceInfo from getTimingInfo.
     */
    ModelLogData(LogEventBuilder2 eventBuilder, ConstantsMarker constantsMarker) {
        this.clientInfo = LogEventBuilder2.getSourceInfo(eventBuilder);
        this.periodicStats = LogEventBuilder2.getClientInfo(eventBuilder);
        this.modelDownloadStats = LogEventBuilder2.getModelInfo(eventBuilder);
        this.modelInfo = LogEventBuilder2.getImageInfo(eventBuilder);
        this.stateInfo = LogEventBuilder2.getEventInfo(eventBuilder);
        this.options = LogEventBuilder2.getMetricInfo(eventBuilder);
        this.logOptions = LogEventBuilder2.getStateInfo(eventBuilder);
        this.deviceInfo = LogEventBuilder2.getTimingInfo(eventBuilder);
    }

    @ProtoField(fieldNumber = 40)
    @Nullable
    public final Event getLogOptions() {
        return this.logOptions;
    }

    @ProtoField(fieldNumber = 39)
    @Nullable
    public final ValueHolder getOptions() {
        return this.options;
    }

    @ProtoField(fieldNumber = 61)
    @Nullable
    public final ModelDownloadStats getModelDownloadStats() {
        return this.modelDownloadStats;
    }

    /**
     * Field 2 returns the ModelEventType held in periodicStats.
     */
    @ProtoField(fieldNumber = 2)
    @Nullable
    public final ModelEventType getModelInfo() {
        return this.periodicStats;
    }

    @ProtoField(fieldNumber = 22)
    @Nullable
    public final AnalysisResult getStateInfo() {
        return this.stateInfo;
    }

    /**
     * Field 3 returns the InferenceEvent held in modelInfo.
     */
    @ProtoField(fieldNumber = 3)
    @Nullable
    public final InferenceEvent getPeriodicStats() {
        return this.modelInfo;
    }

    /**
     * Field 42 returns deviceInfo, the ClientLogEvent.
     */
    @ProtoField(fieldNumber = 42)
    @Nullable
    public final ClientLogEvent getLogOptionsSetting() {
        return this.deviceInfo;
    }

    /**
     * Field 1 holds the EventDetails whose OS version LogBuilderImpl.getModelName reads.
     */
    @ProtoField(fieldNumber = 1)
    @Nullable
    public final EventDetails getClientInfo() {
        return this.clientInfo;
    }
}
