package mlkit.telemetry;

/**
 * TODO
 */
public final class LanguageError {
}
