package vision;

/**
 * TODO
 */
public final class CommonTextRecognizerCreatorProxy {
}
