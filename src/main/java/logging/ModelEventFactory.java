package logging;

/**
 * TODO
 */
public final class ModelEventFactory {
}
