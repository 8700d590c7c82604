package vision;

/**
 * TODO
 */
public final class EventType {
}
