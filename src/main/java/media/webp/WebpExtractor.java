/*
 * Recognises a WebP stream and hands extraction to one u7ff reader. seek, init and read pass their
 * arguments straight to that reader, which is built with -1, -1 and the mime type "image/webp".
 * getUnderlyingImplementation and getSniffFailureDetails defer to static methods of u789. sniff
 * works on its own, reading two 4-byte values through the reusable headerBuffer. It returns true
 * only when the first value equals RIFF_TAG and the second equals WEBP_TAG.
 */
package media.webp;

import b3.u7fe;
import b3.u874;

import java.io.IOException;
import java.util.List;

import o4.Extractor;
import o4.ExtractorInput;
import o4.ExtractorOutput;
import o4.PositionHolder;
import o4.u789;
import o4.u7ff;

/**
 * Extracts samples of a WebP stream.
 */
@u874
public final class WebpExtractor implements Extractor {
    private static final int HEADER_SIZE = 4;
    private static final int RIFF_TAG = 1380533830;
    private static final int WEBP_TAG = 1464156752;
    /**
     * Holds 4 bytes and is reused by both reads in sniff, which prepares it again before the
     * second read.
     */
    private final u7fe headerBuffer = new u7fe(4);
    private final u7ff reader = new u7ff(-1, -1, "image/webp");

    @Override
    public void seek(long position, long timeUs) {
        this.reader.OooO00o(position, timeUs);
    }

    @Override
    public void init(ExtractorOutput output) {
        this.reader.OooO0O0(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        return this.reader.OooO0OO(input, positionHolder);
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        Extractor unwrap;
        unwrap = u789.OooO0O0(this);
        return unwrap;
    }

    @Override
    public List getSniffFailureDetails() {
        List details;
        details = u789.OooO00o(this);
        return details;
    }

    // Matches a "RIFF" tag followed, after the 4-byte size field, by a "WEBP" tag.
    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        this.headerBuffer.OooooOo(4);
        input.OooOOo(this.headerBuffer.OooO0o(), 0, 4);
        if (this.headerBuffer.OoooOOO() != RIFF_TAG) {
            // A wrong first tag returns before any bytes are skipped or read a second time.
            return false;
        }
        // Passes over the 4 bytes that lie between the two tags before the second read.
        input.OooOO0(4);
        this.headerBuffer.OooooOo(4);
        input.OooOOo(this.headerBuffer.OooO0o(), 0, 4);
        return this.headerBuffer.OoooOOO() == WEBP_TAG;
    }

    @Override
    public void release() {
    }
}
