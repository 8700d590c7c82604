package l5;

/**
 * Options of the media parsers: the kind of parsing asked for, and a factory of parsers handed to
 * stream helpers.
 */
public final class ManifestKeys {

    private ManifestKeys() {
    }

    /** The kind of parsing asked for. */
    public enum Kind {
        DEFAULT
    }

    /** Makes parsers for a stream (its members are used only by native code not yet written). */
    public interface Factory {
    }
}
