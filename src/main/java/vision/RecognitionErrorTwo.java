package vision;

/**
 * TODO
 */
public final class RecognitionErrorTwo {
}
