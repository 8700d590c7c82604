package vision;

/**
 * TODO
 */
public final class LanguageCodeEvent {
}
