package logging;

/**
 * TODO
 */
public final class ModelEventType {
}
