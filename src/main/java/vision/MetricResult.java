package vision;

/**
 * TODO
 */
public final class MetricResult {
}
