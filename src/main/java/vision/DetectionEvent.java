package vision;

/**
 * TODO
 */
public final class DetectionEvent {
}
