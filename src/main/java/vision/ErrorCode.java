package vision;

/**
 * TODO
 */
public final class ErrorCode {
}
