package vision;

/**
 * TODO
 */
public final class DetectorLogEvent {
}
