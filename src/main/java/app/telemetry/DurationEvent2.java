package app.telemetry;

/**
 * TODO
 */
public final class DurationEvent2 {
}
