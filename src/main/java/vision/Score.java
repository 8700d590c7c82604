package vision;

/**
 * TODO
 */
public final class Score {
}
