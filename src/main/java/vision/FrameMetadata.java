package vision;

/**
 * TODO
 */
public final class FrameMetadata {
}
