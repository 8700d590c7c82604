package logging;

/**
 * TODO
 */
public final class MetricLogger {
}
