package vision;

/**
 * TODO
 */
public final class LanguageList {
}
