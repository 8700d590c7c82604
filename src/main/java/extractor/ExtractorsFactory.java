package extractor;

/**
 * Makes a fresh set of extractors for one input.
 */
public interface ExtractorsFactory {

    AudioProcessor[] createExtractors();
}
