package app.telemetry;

/**
 * TODO
 */
public final class ModelConfigMessage {
}
