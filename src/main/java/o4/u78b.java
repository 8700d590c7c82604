package o4;

import java.io.IOException;

/**
 * The input an extractor reads (short-named view): reads, plus a peek position ahead of the read
 * position.
 */
public interface u78b {

    /** Reads up to length bytes; returns the count read or -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException;

    /** Copies length bytes from the peek position on and advances the peek position. */
    void OooOOo(byte[] target, int offset, int length) throws IOException;

    /** Advances the peek position by length bytes. */
    void OooOO0(int length) throws IOException;
}
