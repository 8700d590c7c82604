/*
 * Wraps a single u7ff built with the fixed FORMAT_ID, STREAM_TYPE and the image/png MIME type, and
 * forwards OooO00o, OooO0O0, OooO0OO and OooO0o0 to it unchanged. release() does nothing. OooO0Oo
 * and OooO0o return what u789's static helpers produce for this instance.
 */
package app.media.png;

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
public final class PngExtractor implements u78a {
    private static final int FORMAT_ID = 35152;
    private static final int STREAM_TYPE = 2;
    private final u7ff pngReader = new u7ff(FORMAT_ID, STREAM_TYPE, "image/png");

    @Override
    public void OooO00o(long first, long second) {
        pngReader.OooO00o(first, second);
    }

    @Override
    public void OooO0O0(u78c extractorOutput) {
        pngReader.OooO0O0(extractorOutput);
    }

    @Override
    public int OooO0OO(u78b input, u7a3 seekPosition) throws IOException {
        return pngReader.OooO0OO(input, seekPosition);
    }

    @Override
    public void release() {
    }

    @Override
    public u78a OooO0Oo() {
        return u789.OooO0O0(this);
    }

    @Override
    public List OooO0o() {
        return u789.OooO00o(this);
    }

    @Override
    public boolean OooO0o0(u78b input) throws IOException {
        return pngReader.OooO0o0(input);
    }
}
