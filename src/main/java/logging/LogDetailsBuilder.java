package logging;

/**
 * TODO
 */
public final class LogDetailsBuilder {
}
