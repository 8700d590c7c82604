/*
 * Holds each DownloadStatus field in a plain mutable field until build passes them all to one
 * RemoteModelLoggingOptionsImpl. The setters narrow their return type to this class, so a chain
 * keeps the concrete builder. Nothing is checked, so the builder can be reused, and each build
 * reflects the latest values set.
 */
package app.logging;

import mlkit.model.ModelType;

/**
 * Mutable builder of RemoteModelLoggingOptionsImpl.
 */
public final class DownloadStatusBuilderImpl extends DownloadStatusBuilder {
    /**
     * If a setter is never called, the int stays 0, the booleans stay false and the object fields
     * stay null, and build passes those defaults on unchanged.
     */
    private int attemptCount;
    private boolean complete;
    private boolean isFinal;
    private String modelName;
    private ModelType source;
    private ErrorCode errorCode;
    private ModelDownloadStatus downloadStatus;

    @Override
    public final DownloadStatusBuilderImpl setAttemptCount(int attemptCount) {
        this.attemptCount = attemptCount;
        return this;
    }

    @Override
    public final DownloadStatusBuilderImpl setComplete(boolean complete) {
        this.complete = complete;
        return this;
    }

    @Override
    public final DownloadStatusBuilderImpl setFinal(boolean isFinal) {
        this.isFinal = isFinal;
        return this;
    }

    @Override
    public final DownloadStatusBuilderImpl setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    @Override
    public final DownloadStatusBuilderImpl setSource(ModelType source) {
        this.source = source;
        return this;
    }

    @Override
    public final DownloadStatusBuilderImpl setErrorCode(ErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    @Override
    public final DownloadStatusBuilderImpl setDownloadStatus(ModelDownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
        return this;
    }

    @Override
    public final DownloadStatus build() {
        // Arguments go in the constructor's order, not in setter order: error code, name, final
        // flag, complete flag, source, status, attempt count, then a trailing null.
        return new RemoteModelLoggingOptionsImpl(this.errorCode, this.modelName, this.isFinal, this.complete,
                this.source, this.downloadStatus, this.attemptCount, null);
    }
}
