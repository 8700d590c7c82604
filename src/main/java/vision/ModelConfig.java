package vision;

/**
 * TODO
 */
public final class ModelConfig {
}
