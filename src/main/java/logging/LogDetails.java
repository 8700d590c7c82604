package logging;

/**
 * TODO
 */
public final class LogDetails {
}
