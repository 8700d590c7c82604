package vision;

/**
 * TODO
 */
public final class ImageOptionsEvent {
}
