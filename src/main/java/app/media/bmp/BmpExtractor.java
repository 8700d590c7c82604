/*
 * Extracts BMP images by handing every reading, positioning and output call straight to one u7ff.
 * That u7ff is built with the signature value, version 2 and the "image/bmp" type, and it holds
 * all state between calls. Two other methods pass this instance to u789 helpers, and release does
 * nothing.
 */
package app.media.bmp;

import b3.u874;

import java.io.IOException;
import java.util.List;

import o4.u789;
import o4.u78a;
import o4.u78b;
import o4.u78c;
import o4.u7a3;
import o4.u7ff;

@u874
public final class BmpExtractor implements u78a {
    // "BM" file signature
    private static final int SIGNATURE = 16973;
    private static final int VERSION = 2;

    /**
     * The literals equal SIGNATURE and VERSION; this private construction is the only place those
     * values take effect.
     */
    private final u7ff imageReader = new u7ff(16973, 2, "image/bmp");

    @Override
    public List OooO0o() {
        return u789.OooO00o(this);
    }

    @Override
    public u78a OooO0Oo() {
        return u789.OooO0O0(this);
    }

    @Override
    public void OooO0O0(u78c output) {
        this.imageReader.OooO0O0(output);
    }

    @Override
    public void release() {
    }

    @Override
    public int OooO0OO(u78b input, u7a3 seekPosition) throws IOException {
        return this.imageReader.OooO0OO(input, seekPosition);
    }

    @Override
    public void OooO00o(long position, long timeUs) {
        this.imageReader.OooO00o(position, timeUs);
    }

    @Override
    public boolean OooO0o0(u78b input) throws IOException {
        return this.imageReader.OooO0o0(input);
    }
}
