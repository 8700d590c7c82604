package app.ml;

/**
 * Error code logged with a model event.
 */
public enum ImageInfo {
    NO_ERROR
}
