package vision;

/**
 * TODO
 */
public final class NativeTextRecognizer {
}
