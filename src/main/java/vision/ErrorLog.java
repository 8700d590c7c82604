package vision;

/**
 * TODO
 */
public final class ErrorLog {
}
