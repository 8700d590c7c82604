package vision;

/**
 * TODO
 */
public final class EventSource {
}
