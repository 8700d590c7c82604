package vision;

/**
 * TODO
 */
public final class InferenceStats {
}
