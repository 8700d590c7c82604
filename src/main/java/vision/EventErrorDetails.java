package vision;

/**
 * TODO
 */
public final class EventErrorDetails {
}
