package logging;

/**
 * TODO
 */
public final class LogEvents {
}
