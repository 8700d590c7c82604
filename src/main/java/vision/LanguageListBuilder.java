package vision;

/**
 * TODO
 */
public final class LanguageListBuilder {
}
