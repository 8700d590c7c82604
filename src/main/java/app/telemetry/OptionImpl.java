package app.telemetry;

/**
 * TODO
 */
public final class OptionImpl {
}
