package vision;

/**
 * TODO
 */
public final class InferenceEvent {
}
