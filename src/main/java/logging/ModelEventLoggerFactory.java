package logging;

/**
 * TODO
 */
public final class ModelEventLoggerFactory {
}
