package vision;

/**
 * TODO
 */
public final class MetricResults {
}
