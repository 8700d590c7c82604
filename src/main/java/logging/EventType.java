package logging;

/**
 * Kind of a logged text recognition event.
 */
public enum EventType {
    ON_DEVICE_TEXT_CREATE,
    ON_DEVICE_TEXT_LOAD,
    ON_DEVICE_TEXT_DETECT,
    AGGREGATED_ON_DEVICE_TEXT_DETECTION
}
