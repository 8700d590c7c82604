package vision;

/**
 * TODO
 */
public final class LanguageInferenceLogEvent {
}
