package vision;

/**
 * TODO
 */
public final class ImageEvent {
}
