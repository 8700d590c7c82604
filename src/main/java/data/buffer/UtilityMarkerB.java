package data.buffer;

/**
 * Marks a DataHolder constructor apart from others of the same parameters; always passed as null.
 */
public final class UtilityMarkerB {

    private UtilityMarkerB() {
    }
}
