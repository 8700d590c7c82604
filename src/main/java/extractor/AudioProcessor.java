package extractor;

import java.io.IOException;

/**
 * Extracts media samples from a container read through an {@link ExtractorInput}.
 */
public interface AudioProcessor {

    /** Whether the input looks like this extractor's format; may peek but leaves the input unread. */
    boolean sniff(ExtractorInput input) throws IOException, InterruptedException;

    /** Binds the extractor to the output that receives tracks and the seek map. */
    void init(ExtractorOutput output);

    /**
     * Reads from the input: 0 to continue, -1 at the end of the input, 1 when the caller must
     * seek to {@code seekPosition.position}.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException, InterruptedException;

    /** Notifies that the next read starts at byte {@code position}, media time {@code timeUs}. */
    void seek(long position, long timeUs);

    void release();
}
