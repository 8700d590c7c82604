/*
 * Abstract fluent contract for assembling a DownloadStatus. A caller chains the setters, each of
 * which returns the builder, and then calls build. DownloadStatusBuilderImpl holds the values.
 */
package app.logging;

import mlkit.model.ModelType;

/**
 * Builder of a DownloadStatus; every setter returns the builder.
 */
public abstract class DownloadStatusBuilder {
    public abstract DownloadStatusBuilder setAttemptCount(int attemptCount);

    public abstract DownloadStatusBuilder setComplete(boolean complete);

    public abstract DownloadStatusBuilder setFinal(boolean isFinal);

    public abstract DownloadStatusBuilder setModelName(String modelName);

    public abstract DownloadStatusBuilder setSource(ModelType source);

    public abstract DownloadStatusBuilder setErrorCode(ErrorCode errorCode);

    public abstract DownloadStatusBuilder setDownloadStatus(ModelDownloadStatus downloadStatus);

    public abstract DownloadStatus build();
}
