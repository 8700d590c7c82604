package vision;

/**
 * TODO
 */
public final class TextDetectionEvent {
}
