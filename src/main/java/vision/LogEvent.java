package vision;

/**
 * TODO
 */
public final class LogEvent {
}
