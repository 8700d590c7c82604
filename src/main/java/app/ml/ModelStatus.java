package app.ml;

/**
 * Status of a model as logged.
 */
public enum ModelStatus {
    UNKNOWN_STATUS
}
