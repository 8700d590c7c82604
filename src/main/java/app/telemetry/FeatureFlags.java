package app.telemetry;

/**
 * TODO
 */
public final class FeatureFlags {
}
