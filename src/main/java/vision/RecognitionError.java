package vision;

/**
 * TODO
 */
public final class RecognitionError {
}
