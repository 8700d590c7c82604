package logging;

/**
 * TODO
 */
public final class LogEventBuilder {
}
