package download;

/**
 * Dictionary constants.
 */
public final class DictionaryConstants {

    private DictionaryConstants() {
    }

    /** The kind of dictionary a check-in belongs to. */
    public enum DictionaryType {
        DEFAULT
    }
}
