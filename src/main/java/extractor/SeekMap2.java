package extractor;

/**
 * A seek map that may lack seek points (for example a header without a table of contents).
 */
public interface SeekMap2 extends SeekMap {

    /** Whether the map holds real seek points beyond the start of the data. */
    boolean hasSeekPoints();
}
