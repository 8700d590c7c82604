package app.logging;

/**
 * TODO
 */
public final class FirelogLogger {
}
