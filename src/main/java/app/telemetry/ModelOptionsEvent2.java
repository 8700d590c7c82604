package app.telemetry;

/**
 * TODO
 */
public final class ModelOptionsEvent2 {
}
