/*
 * Wraps an input so that reported positions and lengths count from startOffset. This lets a nested
 * extractor treat the offset as its byte 0. Reads, peeks and skips pass through unchanged, so the
 * bytes returned are the same. Only getPosition and getLength are shifted.
 */
package o4;

import java.io.IOException;

/**
 * An input seen from a start offset: positions and length are relative to that offset.
 */
public final class OffsetExtractorInput implements ExtractorInput {

    private final ExtractorInput input;
    private final long startOffset;

    public OffsetExtractorInput(ExtractorInput input, long startOffset) {
        // The wrapped input must already be at or past startOffset, or getPosition would go
        // negative.
        if (input.getPosition() < startOffset) {
            throw new IllegalArgumentException();
        }
        this.input = input;
        this.startOffset = startOffset;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        return input.read(target, offset, length);
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        input.readFully(target, offset, length);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws IOException {
        input.peekFully(target, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        input.advancePeekPosition(length);
    }

    @Override
    public void skipFully(int length) throws IOException {
        input.skipFully(length);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public long getPosition() {
        // Example: with startOffset 100 and the wrapped input at 150, this returns 50.
        return input.getPosition() - startOffset;
    }

    @Override
    public long getLength() {
        long length = input.getLength();
        // An unknown length stays -1 instead of becoming -1 - startOffset. Example: length 1000
        // with offset 100 gives 900.
        return length == -1 ? -1 : length - startOffset;
    }
}
