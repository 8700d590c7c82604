package vision;

/**
 * TODO
 */
public final class ErrorCodeEvent {
}
