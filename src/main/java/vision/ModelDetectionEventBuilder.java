/*
 * Chained builder for ModelDetectionEvent that holds six parts: model info, event info, client
 * info, text type, error code and detection result. Each setter overwrites its field and returns
 * this, so the calls can be chained in any order. build() passes the builder itself, together with
 * null, to the ModelDetectionEvent constructor.
 */
package vision;

public final class ModelDetectionEventBuilder {
    public final ModelDetectionEventBuilder setModelInfo(ModelInfoEvent modelInfo) {
        this.modelInfo = modelInfo;

        return this;
    }

    public final ModelDetectionEventBuilder setEventInfo(ModelEvent eventInfo) {
        this.eventInfo = eventInfo;

        return this;
    }

    public final ModelDetectionEventBuilder setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;

        return this;
    }

    public final ModelDetectionEventBuilder setTextType(TextType textType) {
        this.textType = textType;

        return this;
    }

    public final ModelDetectionEventBuilder setErrorCode(ErrorCodeHolder errorCode) {
        this.errorCode = errorCode;

        return this;
    }

    public final ModelDetectionEventBuilder setDetectionResult(DetectionResult detectionResult) {
        this.detectionResult = detectionResult;

        return this;
    }

    /**
     * The fields are declared after the setters; any field that is never set stays null.
     */
    private ModelInfoEvent modelInfo;
    private ModelEvent eventInfo;
    private ClientInfo clientInfo;
    private TextType textType;
    private ErrorCodeHolder errorCode;
    private DetectionResult detectionResult;

    /**
     * Passes the builder itself, not copies of its fields, to the constructor.
     */
    public final ModelDetectionEvent build() {
        return new ModelDetectionEvent(this, null);
    }

    /**
     * Static accessors return the raw fields, or null when a field is unset, to code in the vision
     * package without adding instance getters.
     */
    static ModelEvent getEventInfo(ModelDetectionEventBuilder builder) {
        return builder.eventInfo;
    }

    static TextType getTextType(ModelDetectionEventBuilder builder) {
        return builder.textType;
    }

    static ClientInfo getClientInfo(ModelDetectionEventBuilder builder) {
        return builder.clientInfo;
    }

    static ErrorCodeHolder getErrorCode(ModelDetectionEventBuilder builder) {
        return builder.errorCode;
    }

    static DetectionResult getDetectionResult(ModelDetectionEventBuilder builder) {
        return builder.detectionResult;
    }

    static ModelInfoEvent getModelInfo(ModelDetectionEventBuilder builder) {
        return builder.modelInfo;
    }
}
