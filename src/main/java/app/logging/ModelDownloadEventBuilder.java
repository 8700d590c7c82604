/*
 * Collects the fields of a model download log event through chained setters, then hands itself to
 * RemoteModelLogEvent. The values are read back through the static getters, and any field never
 * set stays null.
 */
package app.logging;

public final class ModelDownloadEventBuilder {
    private DetectionMetadataHolder modelType;
    private Long startTimeMs;
    private ErrorCode errorCode;
    private Long durationMs;
    private Long bytesDownloaded;
    private ModelDownloadStatus status;

    public ModelDownloadEventBuilder() {
    }

    /**
     * Passes this builder, so the event reads whatever values are set at this moment; the second
     * argument is always null.
     */
    public RemoteModelLogEvent build() {
        return new RemoteModelLogEvent(this, null);
    }

    public ModelDownloadEventBuilder setBytesDownloaded(Long l) {
        this.bytesDownloaded = l;
        return this;
    }

    public ModelDownloadEventBuilder setStatus(ModelDownloadStatus status) {
        this.status = status;
        return this;
    }

    public ModelDownloadEventBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public ModelDownloadEventBuilder setModelType(DetectionMetadataHolder statusOrModelType) {
        this.modelType = statusOrModelType;
        return this;
    }

    public ModelDownloadEventBuilder setDurationMs(Long l) {
        // Masking with Long.MAX_VALUE clears the sign bit, so the stored value is never negative:
        // 1500 stays 1500, and -1 becomes 9223372036854775807. A null argument throws
        // NullPointerException on unboxing.
        this.durationMs = l & Long.MAX_VALUE;
        return this;
    }

    public ModelDownloadEventBuilder setStartTimeMs(Long l) {
        // Uses the same sign-bit mask as setDurationMs; a start time of -5 would be stored as
        // 9223372036854775803.
        this.startTimeMs = l & Long.MAX_VALUE;
        return this;
    }

    /**
     * Static package-level reads of the private fields; each returns null when its setter was
     * never called.
     */
    static Long getBytesDownloaded(ModelDownloadEventBuilder modelDownloadEventBuilder) {
        return modelDownloadEventBuilder.bytesDownloaded;
    }

    static Long getDurationMs(ModelDownloadEventBuilder modelDownloadEventBuilder) {
        return modelDownloadEventBuilder.durationMs;
    }

    static Long getStartTimeMs(ModelDownloadEventBuilder modelDownloadEventBuilder) {
        return modelDownloadEventBuilder.startTimeMs;
    }

    static ErrorCode getModelType(ModelDownloadEventBuilder modelDownloadEventBuilder) {
        return modelDownloadEventBuilder.errorCode;
    }

    static ModelDownloadStatus getStatus(ModelDownloadEventBuilder modelDownloadEventBuilder) {
        return modelDownloadEventBuilder.status;
    }

    static DetectionMetadataHolder getStatusOrModelType(ModelDownloadEventBuilder modelDownloadEventBuilder) {
        return modelDownloadEventBuilder.modelType;
    }
}
