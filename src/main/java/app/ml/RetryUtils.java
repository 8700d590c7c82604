package app.ml;

/**
 * TODO
 */
public final class RetryUtils {
}
