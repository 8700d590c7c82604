package vision;

/**
 * TODO
 */
public final class UseRecognitionEvent {
}
