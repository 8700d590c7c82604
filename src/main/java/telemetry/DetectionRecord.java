package telemetry;

/**
 * TODO
 */
public final class DetectionRecord {
}
