package app.telemetry;

/**
 * TODO
 */
public final class DetectorInitEvent {
}
