package vision;

/**
 * TODO
 */
public final class ModelLanguage {
}
