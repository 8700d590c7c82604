package vision;

/**
 * TODO
 */
public final class SegmenterError {
}
