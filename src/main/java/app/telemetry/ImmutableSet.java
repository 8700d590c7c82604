package app.telemetry;

/**
 * TODO
 */
public class ImmutableSet {
}
