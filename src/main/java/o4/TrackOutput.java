package o4;

import androidx.media3.common.Format;

/**
 * Receives one track's format, sample data and sample ends from an extractor.
 */
public interface TrackOutput {

    void format(Format format);

    void sampleData(byte[] data, int offset, int length);

    /** Ends a sample: its time, flags (1 = key frame), size and the count of its bytes given after it. */
    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
