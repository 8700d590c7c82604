package vision;

/**
 * TODO
 */
public final class DetectionMetadata {
}
