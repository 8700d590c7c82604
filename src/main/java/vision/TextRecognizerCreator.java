package vision;

/**
 * TODO
 */
public interface TextRecognizerCreator {
}
