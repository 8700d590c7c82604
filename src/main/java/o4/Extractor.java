package o4;

import java.io.IOException;
import java.util.List;

/**
 * Extracts media from a container.
 */
public interface Extractor {

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    /** Reads on: 0 to go on, 1 when seekPosition holds a position to go to, -1 at the end. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    Extractor getUnderlyingImplementation();

    List getSniffFailureDetails();
}
