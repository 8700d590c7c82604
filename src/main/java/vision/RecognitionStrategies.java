package vision;

/**
 * TODO
 */
public final class RecognitionStrategies {
}
