package vision;

/**
 * TODO
 */
public final class TranslatorOptions {
}
