package app.logging;

/**
 * Mutable builder; unset fields stay null.
 */
public final class DownloadStatusBuilder {
    private int attemptCount;
    private boolean complete;
    private ModelDownloadStatus downloadStatus;
    private ErrorCode errorCode;
    private ModelType source;

    public final DownloadStatusBuilder setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
        return this;
    }

    public final DownloadStatusBuilder setComplete(boolean complete) {
        this.complete = complete;
        return this;
    }

    public final DownloadStatusBuilder setDownloadStatus(ModelDownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
        return this;
    }

    public final DownloadStatusBuilder setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public final DownloadStatusBuilder setSource(ModelType source) {
        this.source = source;
        return this;
    }
}
