package app.telemetry;

/**
 * TODO
 */
public final class ComponentRegistry {
}
