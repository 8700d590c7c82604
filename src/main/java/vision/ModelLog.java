package vision;

/**
 * TODO
 */
public final class ModelLog {
}
