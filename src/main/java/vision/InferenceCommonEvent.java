package vision;

/**
 * TODO
 */
public final class InferenceCommonEvent {
}
