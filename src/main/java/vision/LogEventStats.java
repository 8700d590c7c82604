package vision;

/**
 * TODO
 */
public final class LogEventStats {
}
