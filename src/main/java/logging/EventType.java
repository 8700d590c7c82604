package logging;

/**
 * TODO
 */
public final class EventType {
}
