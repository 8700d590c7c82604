package vision;

/**
 * TODO
 */
public final class LatencyRecorder {
}
