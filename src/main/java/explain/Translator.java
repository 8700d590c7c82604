package explain;

/**
 * Translation of the looked-up text.
 */
public final class Translator {

    private Translator() {
    }

    /** The parsed result of a translation; its callers use only the type. */
    public static class ParseResult {
    }
}
