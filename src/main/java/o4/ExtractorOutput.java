package o4;

/**
 * Receives the tracks and seek map an extractor finds.
 */
public interface ExtractorOutput extends u78c {
}
