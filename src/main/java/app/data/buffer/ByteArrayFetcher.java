/*
 * Wraps a byte array as a u78b<byte[]>. The constructor keeps whatever u780.OooO0Oo returns for
 * the given array, and get hands back that stored array. OooO0o reports its length, OooO00o does
 * nothing, and OooO0oo reports byte[].class.
 */
package app.data.buffer;

import c9.u78b;

import throw_.u79e;

import x9.u780;

public class ByteArrayFetcher implements u78b<byte[]> {
    private final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        this.bytes = u780.OooO0Oo(bytes);
    }

    @u79e
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int OooO0o() {
        return bytes.length;
    }

    @Override
    public void OooO00o() {
        // Do nothing
    }

    @u79e
    @Override
    public Class<byte[]> OooO0oo() {
        return byte[].class;
    }
}
