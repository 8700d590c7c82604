package vision2;

/**
 * TODO
 */
public final class TextRecognizerOptionsBuilderValue {
}
