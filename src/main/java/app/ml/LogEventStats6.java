package app.ml;

/**
 * Declares no members; its callers use only the type.
 */
public final class LogEventStats6 {
}
