package app.telemetry;

/**
 * TODO
 */
public final class Metadata2 {
}
