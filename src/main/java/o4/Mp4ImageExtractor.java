/*
 * Adapts u7ff to the Extractor interface by forwarding each call. sniff checks the big-endian file
 * signature. init declares one image track with an unseekable map. read appends the input to a
 * single key-frame sample and returns -1 at the end. seek to position 0 starts the sample over.
 */
package o4;

import java.io.IOException;
import java.util.List;

/**
 * Extractor for a file holding one image, read whole as one sample (see u7ff).
 */
public final class Mp4ImageExtractor implements Extractor {

    private final u7ff reader;

    /**
     * A signatureLength of zero or less makes sniff always return true.
     */
    public Mp4ImageExtractor(int signature, int signatureLength, String mimeType) {
        this.reader = new u7ff(signature, signatureLength, mimeType);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return reader.OooO0o0(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        reader.OooO0O0(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return reader.OooO0OO(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        reader.OooO00o(position, timeUs);
    }

    /**
     * Nothing to free: the reader keeps only its buffer and counters in memory.
     */
    @Override
    public void release() {
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        return ExtractorDefaults.getUnderlyingImplementation(this);
    }

    @Override
    public List getSniffFailureDetails() {
        return ExtractorDefaults.getSniffFailureDetails(this);
    }
}
