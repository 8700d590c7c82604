package vision;

/**
 * TODO
 */
public final class CommonInferenceEvent {
}
