package logging;

/**
 * TODO
 */
public final class RecognizerType {
}
