package vision;

/**
 * TODO
 */
public final class ModelType {
}
