package app.telemetry;

/**
 * TODO
 */
public final class ObjectDetectionEvent2 {
}
