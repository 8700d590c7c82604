package mlkit.telemetry;

/**
 * TODO
 */
public final class DetectorErrorEvent2 {
}
