package vision;

/**
 * TODO
 */
public final class PageEvent {
}
