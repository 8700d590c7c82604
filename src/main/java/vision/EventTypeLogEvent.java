package vision;

/**
 * TODO
 */
public final class EventTypeLogEvent {
}
