package vision;

/**
 * TODO
 */
public final class EventInfo {
}
