package data.buffer;

/**
 * Marks a DataHolder builder constructor apart from others of the same parameters; always passed as null.
 */
public final class UtilityMarkerA {

    private UtilityMarkerA() {
    }
}
