package vision;

/**
 * TODO
 */
public final class DetectionSettings {
}
