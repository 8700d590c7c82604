/*
 * Recognises AVIF input with a header check and hands every other extractor duty to a u7ff built
 * with "image/avif". The check reads the first twelve bytes: four are skipped, then two four-byte
 * values are compared in turn against the box-type and brand constants.
 */
package media.avif;

import b3.u7fe;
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
public final class AvifExtractor implements u78a {
    private static final int AVIF_BRAND = 1635150182;
    private static final int FOURCC_SIZE = 4;
    private static final int FTYP_TYPE = 1718909296;
    private final u7ff format = new u7ff(-1, -1, "image/avif");
    /**
     * Four bytes of scratch space, enough for one value at a time and reused by every
     * matchesBoxType call.
     */
    private final u7fe scratchBuffer = new u7fe(4);

    /**
     * Fills the first four bytes of the scratch array from input, then compares the int from
     * OoooOOO with boxType.
     */
    private boolean matchesBoxType(u78b input, int boxType) throws IOException {
        this.scratchBuffer.OooooOo(4);
        input.OooOOo(this.scratchBuffer.OooO0o(), 0, 4);
        return this.scratchBuffer.OoooOOO() == boxType;
    }

    @Override // o4.u78a
    public void OooO00o(long position, long timeUs) {
        this.format.OooO00o(position, timeUs);
    }

    @Override // o4.u78a
    public void OooO0O0(u78c output) {
        this.format.OooO0O0(output);
    }

    @Override // o4.u78a
    public int OooO0OO(u78b input, u7a3 seekRequest) throws IOException {
        return this.format.OooO0OO(input, seekRequest);
    }

    @Override // o4.u78a
    public u78a OooO0Oo() {
        return u789.OooO0O0(this);
    }

    @Override // o4.u78a
    public List OooO0o() {
        return u789.OooO00o(this);
    }

    @Override // o4.u78a
    public boolean OooO0o0(u78b input) throws IOException {
        // Skip the box size, then expect an "ftyp" box with the "avif" brand.
        input.OooOO0(FOURCC_SIZE);
        // The && stops after a failed type check, so bytes 8 to 11 are read only when bytes 4 to 7
        // matched.
        return matchesBoxType(input, FTYP_TYPE) && matchesBoxType(input, AVIF_BRAND);
    }

    @Override // o4.u78a
    public void release() {
    }
}
