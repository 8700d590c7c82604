package app.logging;

/**
 * Status logged with a model download.
 */
public enum ModelDownloadStatus {
    UNKNOWN_STATUS,
    FAILED
}
