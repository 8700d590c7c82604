package o4;

/**
 * Holds the byte position an extractor asks the caller to seek to.
 */
public final class PositionHolder extends u7a3 {
}
