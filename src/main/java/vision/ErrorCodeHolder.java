package vision;

/**
 * TODO
 */
public final class ErrorCodeHolder {
}
