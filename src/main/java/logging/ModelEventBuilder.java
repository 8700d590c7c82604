package logging;

/**
 * TODO
 */
public final class ModelEventBuilder {
}
