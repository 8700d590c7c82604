package logging;

/**
 * TODO
 */
public final class Logger {
}
