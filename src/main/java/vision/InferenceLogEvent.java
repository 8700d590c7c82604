package vision;

/**
 * TODO
 */
public final class InferenceLogEvent {
}
