package vision;

/**
 * TODO
 */
public final class ModelStats {
}
