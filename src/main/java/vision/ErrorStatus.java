package vision;

/**
 * TODO
 */
public final class ErrorStatus {
}
