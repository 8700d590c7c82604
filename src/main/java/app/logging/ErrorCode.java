package app.logging;

/**
 * Error code logged with a model download.
 */
public enum ErrorCode {
    NO_ERROR,
    DOWNLOAD_FAILED
}
