package app.thumbnail;

import b3.u874;

import java.nio.ByteBuffer;

import qk.u79b;

import throw_.u7a0;

import y2.u870;

/** Base for decoders that read the input data as a whole backing array. */
@u874
public abstract class AbstractThumbnailDecoder implements ThumbnailProvider {

    /**
     * Final, so every subclass gets the same check. With position and arrayOffset both 0,
     * data.array()[0] is the first input byte.
     */
    @Override
    @u7a0
    public final u870 decode(ThumbnailBuffer input) {
        ByteBuffer buffer = u79b.OooOooo(input.o0O0oO0o);
        // The data must start at the beginning of its backing array.
        u79b.OooO0Oo(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeBuffer(input, buffer);
    }

    /** Decodes the data of the buffer; may return {@code null}. */
    @u7a0
    protected abstract u870 decodeBuffer(ThumbnailBuffer buffer, ByteBuffer data);
}
