package logging;

/**
 * TODO
 */
public final class ModelSource {
}
