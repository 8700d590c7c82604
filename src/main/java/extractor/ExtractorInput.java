package extractor;

import java.io.IOException;

/**
 * Input read by an extractor: a read position plus a peek position ahead of it.
 */
public interface ExtractorInput {

    /** Reads up to length bytes; returns the count read or -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /** Reads exactly length bytes (EOFException at the end of the input). */
    void readFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /** Copies length bytes from the peek position without advancing the read position. */
    void peekFully(byte[] target, int offset, int length) throws IOException, InterruptedException;

    /** Skips exactly length bytes. */
    void skipFully(int length) throws IOException, InterruptedException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    long getPosition();

    /** The input length in bytes, or -1 when unknown. */
    long getLength();
}
