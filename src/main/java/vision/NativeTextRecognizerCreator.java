package vision;

/**
 * TODO
 */
public interface NativeTextRecognizerCreator {
}
