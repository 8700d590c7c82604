package app.logging;

/**
 * Kind of a logged model event.
 */
public enum EventType {
    MODEL_DOWNLOAD
}
