package vision;

/**
 * TODO
 */
public final class LatencyRecorderFactory {
}
