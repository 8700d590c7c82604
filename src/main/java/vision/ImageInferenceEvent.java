package vision;

/**
 * TODO
 */
public final class ImageInferenceEvent {
}
