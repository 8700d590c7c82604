package vision;

/**
 * TODO
 */
public final class LanguageConfidence {
}
