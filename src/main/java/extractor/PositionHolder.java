package extractor;

/**
 * Holds the byte position an extractor asks the caller to seek to.
 */
public final class PositionHolder {

    public long position;
}
