package qf;

import java.nio.ByteBuffer;

/**
 * A buffer of encoded input for a decoder (ExoPlayer DecoderInputBuffer): the data and how it may
 * be replaced when too small (0 never, 1 by a heap buffer, 2 by a direct buffer).
 */
public class u52e {
    /** The buffer's data, or null when none was allocated. */
    public ByteBuffer o0O0oO0;

    public final int bufferReplacementMode;

    public u52e(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
