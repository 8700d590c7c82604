/*
 * Converts ints and longs to and from their 4-byte and 8-byte big-endian or little-endian forms in
 * a byte array, starting at a given offset. Each long conversion is two int conversions:
 * big-endian handles the high half first, little-endian the low half first. No bounds are checked,
 * so fewer than 4 or 8 bytes from off throws ArrayIndexOutOfBoundsException.
 */
package crypto.util;

public abstract class Pack
{
    public static int bigEndianToInt(byte[] bs, int off)
    {
        // The top byte needs no mask, because shifting left by 24 pushes out the sign-extended
        // bits; 0x80 becomes 0x80000000.
        int n = bs[  off] << 24;
        // The mask stops sign extension: without it, 0xFF here would set every bit above bit 23.
        n |= (bs[++off] & 0xff) << 16;
        n |= (bs[++off] & 0xff) << 8;
        n |= (bs[++off] & 0xff);
        return n;
    }

    public static long bigEndianToLong(byte[] bs, int off)
    {
        int hi = bigEndianToInt(bs, off);
        int lo = bigEndianToInt(bs, off + 4);
        // Masking with 0xffffffffL stops a negative lo from filling the upper 32 bits of the
        // result.
        return ((long)(hi & 0xffffffffL) << 32) | (long)(lo & 0xffffffffL);
    }

    public static void intToBigEndian(int n, byte[] bs, int off)
    {
        bs[  off] = (byte)(n >>> 24);
        bs[++off] = (byte)(n >>> 16);
        bs[++off] = (byte)(n >>> 8);
        bs[++off] = (byte)(n);
    }

    public static void intToLittleEndian(int n, byte[] bs, int off)
    {
        bs[  off] = (byte)(n);
        bs[++off] = (byte)(n >>> 8);
        bs[++off] = (byte)(n >>> 16);
        bs[++off] = (byte)(n >>> 24);
    }

    public static long littleEndianToLong(byte[] bs, int off)
    {
        int lo = littleEndianToInt(bs, off);
        int hi = littleEndianToInt(bs, off + 4);
        return ((long)(hi & 0xffffffffL) << 32) | (long)(lo & 0xffffffffL);
    }

    public static int littleEndianToInt(byte[] bs, int off)
    {
        int n = bs[  off] & 0xff;
        n |= (bs[++off] & 0xff) << 8;
        n |= (bs[++off] & 0xff) << 16;
        n |= (bs[++off] & 0xff) << 24;
        return n;
    }

    public static void longToBigEndian(long n, byte[] bs, int off)
    {
        // The int cast keeps the low 32 bits, so 0x0102030405060708L is written as 01 02 03 04 05
        // 06 07 08.
        intToBigEndian((int)(n >>> 32), bs, off);
        intToBigEndian((int)(n & 0xffffffffL), bs, off + 4);
    }

    public static void longToLittleEndian(long n, byte[] bs, int off)
    {
        intToLittleEndian((int)(n & 0xffffffffL), bs, off);
        intToLittleEndian((int)(n >>> 32), bs, off + 4);
    }
}
