package logging;

/**
 * TODO
 */
public final class LogEvent {
}
