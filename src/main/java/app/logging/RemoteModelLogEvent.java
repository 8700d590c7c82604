/*
 * Immutable event with six nullable-typed fields copied from a ModelDownloadEventBuilder at
 * construction. Each field has a getter annotated with a ProtoField tag from 1 to 6, in
 * declaration order. Boxed Long types let a field hold null instead of defaulting to zero.
 */
package app.logging;

import throw_.u7a0;

public final class RemoteModelLogEvent {

    private final DetectionMetadataHolder inferenceEvent;

    private final Long tfliteSchemaVersion;

    private final ErrorCode errorCode;

    private final Long durationMs;

    private final ModelDownloadStatus downloadStatus;

    private final Long timestampMs;

    RemoteModelLogEvent(ModelDownloadEventBuilder builder, ModelLogContext context) {
        // The builder accessors do not match the field names. tfliteSchemaVersion comes from
        // getStartTimeMs, errorCode from getModelType, inferenceEvent from getStatusOrModelType
        // and timestampMs from getBytesDownloaded. The getters and tags follow the field names,
        // not the builder accessors.
        inferenceEvent = ModelDownloadEventBuilder.getStatusOrModelType(builder);
        tfliteSchemaVersion = ModelDownloadEventBuilder.getStartTimeMs(builder);
        errorCode = ModelDownloadEventBuilder.getModelType(builder);
        durationMs = ModelDownloadEventBuilder.getDurationMs(builder);
        downloadStatus = ModelDownloadEventBuilder.getStatus(builder);
        timestampMs = ModelDownloadEventBuilder.getBytesDownloaded(builder);
    }

    /**
     * Tags 1 to 6 follow field order; inserting a field in between would shift the tags of those
     * after it.
     */
    @u7a0
    @ProtoField(tag = 1)
    public final DetectionMetadataHolder getInferenceEvent() {
        return inferenceEvent;
    }

    @u7a0
    @ProtoField(tag = 2)
    public final Long getTfliteSchemaVersion() {
        return tfliteSchemaVersion;
    }

    @u7a0
    @ProtoField(tag = 3)
    public final ErrorCode getErrorCode() {
        return errorCode;
    }

    @u7a0
    @ProtoField(tag = 4)
    public final Long getDurationMs() {
        return durationMs;
    }

    @u7a0
    @ProtoField(tag = 5)
    public final ModelDownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    @u7a0
    @ProtoField(tag = 6)
    public final Long getTimestampMs() {
        return timestampMs;
    }
}
