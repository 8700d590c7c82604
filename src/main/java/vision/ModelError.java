package vision;

/**
 * TODO
 */
public final class ModelError {
}
