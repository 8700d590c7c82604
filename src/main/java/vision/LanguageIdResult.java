package vision;

/**
 * TODO
 */
public final class LanguageIdResult {
}
