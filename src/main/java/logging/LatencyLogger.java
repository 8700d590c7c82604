package logging;

/**
 * TODO
 */
public final class LatencyLogger {
}
