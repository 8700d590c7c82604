package extractor;

/**
 * Receives the tracks and seek map an extractor finds.
 */
public interface ExtractorOutput {

    /** The output for track id of the given type, made on first request. */
    TrackOutput track(int id, int type);

    /** All tracks have been declared. */
    void endTracks();

    void seekMap(SeekMap seekMap);
}
