package vision;

/**
 * TODO
 */
public final class ErrorInfo {
}
