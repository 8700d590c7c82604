package extractor;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/**
 * Receives one track's format, sample data and sample metadata from an extractor.
 */
public interface TrackOutput {

    void format(Format format);

    /**
     * Appends up to length bytes of sample data read from the input; returns the count appended,
     * or -1 at the end of the input when allowEndOfInput is true.
     */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    /**
     * Ends a sample: its time, flags (1 = key frame), size, the count of its bytes appended after
     * it (offset) and its encryption data (null when clear).
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
