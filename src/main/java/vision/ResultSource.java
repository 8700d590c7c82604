package vision;

/**
 * TODO
 */
public final class ResultSource {
}
