package vision;

/**
 * TODO
 */
public final class ModelInfo {
}
