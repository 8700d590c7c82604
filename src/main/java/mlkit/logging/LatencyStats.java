package mlkit.logging;

/**
 * Timing of a detection, as logged.
 */
public final class LatencyStats {
}
