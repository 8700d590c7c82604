package o4;

/**
 * Receives the tracks and seek map an extractor finds (short-named view).
 */
public interface u78c {

    /** The output for track id of the given type, made on first request. */
    TrackOutput track(int id, int type);

    /** All tracks have been declared. */
    void endTracks();

    void seekMap(extractor.SeekMap seekMap);
}
