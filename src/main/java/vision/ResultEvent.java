package vision;

/**
 * TODO
 */
public final class ResultEvent {
}
