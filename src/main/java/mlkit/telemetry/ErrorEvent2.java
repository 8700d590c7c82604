package mlkit.telemetry;

/**
 * TODO
 */
public final class ErrorEvent2 {
}
