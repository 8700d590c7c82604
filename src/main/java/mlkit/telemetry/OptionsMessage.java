package mlkit.telemetry;

/**
 * TODO
 */
public final class OptionsMessage {
}
