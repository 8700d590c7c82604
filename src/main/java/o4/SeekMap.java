package o4;

/**
 * Maps media times to byte positions (see extractor.SeekMap, whose Unseekable it shares).
 */
public interface SeekMap extends extractor.SeekMap {
}
