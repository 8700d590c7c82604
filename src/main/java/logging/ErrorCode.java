package logging;

/**
 * TODO
 */
public final class ErrorCode {
}
