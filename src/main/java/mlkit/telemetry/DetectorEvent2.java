package mlkit.telemetry;

/**
 * TODO
 */
public final class DetectorEvent2 {
}
