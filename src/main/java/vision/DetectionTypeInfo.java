package vision;

/**
 * TODO
 */
public final class DetectionTypeInfo {
}
