package logging;

/**
 * TODO
 */
public final class DetectionMetricsBuilder {
}
