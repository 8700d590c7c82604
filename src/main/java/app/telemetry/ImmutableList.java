package app.telemetry;

/**
 * TODO
 */
public class ImmutableList {
}
