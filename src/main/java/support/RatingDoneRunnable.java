package support;

/**
 * ImageManager's holder for post-processed drawables. Nothing is kept in it: ImageRequest only
 * passes it along when it shows a placeholder.
 */
public final class RatingDoneRunnable {
}
