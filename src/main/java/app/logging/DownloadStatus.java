/*
 * Holds the outcome of one model download as read-only values, and supplies a builder already
 * filled with neutral defaults so callers only set the values they care about.
 */
package app.logging;

import mlkit.model.ModelType;

public abstract class DownloadStatus {
    public abstract int getAttemptCount();

    public abstract ModelType getSource();

    public abstract ErrorCode getErrorCode();

    public abstract ModelDownloadStatus getDownloadStatus();

    public abstract boolean isComplete();

    public abstract String getModelName();

    public abstract boolean isFinal();

    /**
     * Every field gets a value here: model name "NA", not complete, not final, source UNKNOWN,
     * NO_ERROR, UNKNOWN_STATUS and zero attempts.
     */
    public static DownloadStatusBuilder defaults() {
        DownloadStatusBuilderImpl download = new DownloadStatusBuilderImpl();
        download.setModelName("NA");
        download.setComplete(false);
        download.setFinal(false);
        download.setSource(ModelType.UNKNOWN);
        download.setErrorCode(ErrorCode.NO_ERROR);
        download.setDownloadStatus(ModelDownloadStatus.UNKNOWN_STATUS);
        download.setAttemptCount(0);
        return download;
    }
}
