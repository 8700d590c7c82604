package vision;

/**
 * TODO
 */
public final class TextRecognizer {
}
