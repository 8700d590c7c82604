package vision;

/**
 * TODO
 */
public final class PlaceholderMessageD {
}
