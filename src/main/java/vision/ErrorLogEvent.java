package vision;

/**
 * TODO
 */
public final class ErrorLogEvent {
}
