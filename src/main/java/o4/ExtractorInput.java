package o4;

import java.io.IOException;

/**
 * The input an extractor reads: a read position plus a peek position ahead of it.
 */
public interface ExtractorInput extends u78b {

    /**
     * Reads exactly length bytes. Returns false when allowEndOfInput is true and the input ends
     * before the first byte; throws EOFException when it ends part way.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    /** As readFully, but from the peek position, which advances; the read position stays. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    /** Skips exactly length bytes from the read position. */
    void skipFully(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    long getPosition();

    /** The input length in bytes, or -1 when unknown. */
    long getLength();

    @Override
    default void OooOOo(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    @Override
    default void OooOO0(int length) throws IOException {
        advancePeekPosition(length);
    }
}
