/*
 * Converts between byte arrays and standard Base64 text using the alphabet A-Z, a-z, 0-9, '+', '/'
 * with '=' padding, through two lookup tables filled once in the static initializer. decode strips
 * spaces, tabs and line breaks, then maps each four-character group back to three bytes, handling
 * padding only in the last group and returning null on malformed input. encode packs each three
 * bytes into four characters and pads a trailing one or two bytes to a full group. The tables are
 * only read after static initialization, so calls need no ordering.
 */
package app.pay2;

public final class Base64Codec {

    private static final int ASCII_COUNT = 128;

    private static final int ALPHABET_SIZE = 64;
    private static final int CHARS_PER_GROUP = 4;
    private static final int BYTE_BITS = 8;
    private static final int BITS_PER_GROUP = BYTE_BITS * 3;
    /**
     * As an int mask -128 keeps bit 7 and above, so a & SIGN_BIT_MASK is nonzero exactly when the
     * byte is negative.
     */
    private static final int SIGN_BIT_MASK = -128;

    private static final int NIBBLE_SIZE = 16;

    private static char PAD_CHAR = '=';
    /**
     * Maps an ASCII code to its 6-bit value, or -1 for any character outside the alphabet,
     * including '=' and whitespace.
     */
    private static byte[] DECODE_TABLE = new byte[ASCII_COUNT];
    /**
     * Maps a 6-bit value 0..63 to its alphabet character, the inverse of DECODE_TABLE.
     */
    private static char[] ENCODE_TABLE = new char[ALPHABET_SIZE];

    /**
     * Decode the specified BASE64 string to its original byte array form.
     *
     * @param str The string which should be decoded
     * @return The decoded byte array, or null if the input is null or not valid BASE64.
     */
    public static byte[] decode(String str) {
        if (str == null) {
            return null;
        }
        char[] input = str.toCharArray();
        // Whitespace is squeezed out in place, so only the first len chars of input count
        // afterwards and line-wrapped text still decodes.
        int len = stripWhitespace(input);
        // Input must be padded to whole groups: 'QQ' (length 2) gives null while 'QQ==' passes
        // this check.
        if (len % CHARS_PER_GROUP != 0) {
            return null;
        }

        int groups = len / CHARS_PER_GROUP;
        // Empty or all-whitespace input decodes to an empty array.
        if (groups == 0) {
            return new byte[0];
        }

        byte[] data = new byte[groups * 3];

        int in = 0;
        int out = 0;

        // Every group but the last may hold no padding, so each of its four chars must be in the
        // alphabet.
        for (int i = 0; i < groups - 1; i++) {
            char a = input[in++];
            if (!isValidBase64Char(a)) {
                return null;
            }
            char b = input[in++];
            if (!isValidBase64Char(b)) {
                return null;
            }
            char c = input[in++];
            if (!isValidBase64Char(c)) {
                return null;
            }
            char d = input[in++];
            if (!isValidBase64Char(d)) {
                return null;
            }

            byte v1 = DECODE_TABLE[a];
            byte v2 = DECODE_TABLE[b];
            byte v3 = DECODE_TABLE[c];
            byte v4 = DECODE_TABLE[d];
            // Each char carries 6 bits; for 'TWFu' the values 19,22,5,46 give (19<<2)|(22>>4)=77,
            // ((22&15)<<4)|(5>>2)=97 and (5<<6)|46 cut to a byte = 110, that is 'M','a','n'.
            data[out++] = (byte) (((v1 << 2) | (v2 >> 4)));
            data[out++] = (byte) (((v2 & 0xF) << 4) | ((v3 >> 2) & 0xF));
            data[out++] = (byte) ((((v3 << 6) | v4)));
        }

        // The last group is handled apart because its third and fourth chars may be '='; its first
        // two must still be alphabet chars.
        char a = input[in++];
        if (!isValidBase64Char(a)) {
            return null;
        }
        char b = input[in++];
        if (!isValidBase64Char(b)) {
            return null;
        }
        byte v1 = DECODE_TABLE[a];
        byte v2 = DECODE_TABLE[b];

        char c = input[in++];
        char d = input[in++];

        // Without padding the last group yields three full bytes, exactly as in the loop.
        if (isValidBase64Char(c) && isValidBase64Char(d)) {
            byte v3 = DECODE_TABLE[c];
            byte v4 = DECODE_TABLE[d];
            data[out++] = (byte) (((v1 << 2) | (v2 >> 4)));
            data[out++] = (byte) (((v2 & 0xF) << 4) | ((v3 >> 2) & 0xF));
            data[out++] = (byte) ((((v3 << 6) | v4)));
            return data;
        }

        // 'xx==' carries one byte, which uses only the top 2 bits of v2; nonzero low 4 bits are a
        // non-canonical encoding and are rejected.
        if (isPadChar(c) && isPadChar(d)) {
            if ((v2 & 0xF) != 0) {
                return null;
            }

            byte[] tmp = new byte[groups * 3 + 1];
            System.arraycopy(data, 0, tmp, 0, groups * 3);
            tmp[out++] = (byte) (((v1 << 2) | (v2 >> 4)));
            return tmp;
        }

        // 'xxx=' carries two bytes and uses only the top 4 bits of v3, so its low 2 bits must be
        // zero; any other mix, such as '=' followed by a letter, ends in null.
        if (!isPadChar(c) && isPadChar(d)) {
            byte v3 = DECODE_TABLE[c];
            if ((v3 & 3) != 0) {
                return null;
            }

            byte[] tmp = new byte[groups * 3 + 2];
            System.arraycopy(data, 0, tmp, 0, groups * 3);
            tmp[out++] = (byte) (((v1 << 2) | (v2 >> 4)));
            tmp[out] = (byte) (((v2 & 0xF) << 4) | ((v3 >> 2) & 0xF));
            return tmp;

        } else {
            return null;
        }
    }

    /**
     * Encode the specified byte[] data to a BASE64-encoded String
     *
     * @param src the data to encode
     * @return the encoded data
     */
    public static String encode(byte[] src) {
        // Null maps to null and an empty array to an empty string.
        if (src == null) {
            return null;
        }

        int bytes = src.length;
        int bits = bytes * BYTE_BITS;
        if (bits == 0) {
            return "";
        }

        // remainder is 0, 8 or 16 bits and a nonzero one adds a padded group: 4 bytes (32 bits)
        // give groups=1, remainder=8 and 8 output chars.
        int remainder = bits % BITS_PER_GROUP;
        int groups = bits / BITS_PER_GROUP;
        char[] encode = new char[remainder == 0 ? (groups) * CHARS_PER_GROUP : (groups + 1) * CHARS_PER_GROUP];

        int in = 0;
        int out = 0;

        for (int i = 0; i < groups; i++) {
            byte a = src[in++];
            byte b = src[in++];
            byte c = src[in++];

            // The low 2 bits of a and low 4 bits of b become the high bits of the second and third
            // alphabet indices.
            byte v4 = (byte) (b & 0xF);
            byte v3 = (byte) (a & 3);

            // clear the bits sign-extended by the shift of a negative byte
            byte v1 = (byte) ((a & SIGN_BIT_MASK) == 0 ? (a >> 2) : ((a >> 2) ^ 0xC0));
            byte v2 = (byte) ((b & SIGN_BIT_MASK) == 0 ? (b >> 4) : ((b >> 4) ^ 0xF0));
            byte v5 = (byte) ((c & SIGN_BIT_MASK) == 0 ? (c >> 6) : ((c >> 6) ^ 0xFC));

            // For bytes 77,97,110 ('Man') the indices are 77>>2=19, (1<<4)|(97>>4)=22,
            // (1<<2)|(110>>6)=5 and 110&63=46, giving 'TWFu'.
            encode[out++] = ENCODE_TABLE[v1];
            encode[out++] = ENCODE_TABLE[v2 | (v3 << 4)];
            encode[out++] = ENCODE_TABLE[(v5 | (v4 << 2))];
            encode[out++] = ENCODE_TABLE[c & 0x3F];
        }

        // One leftover byte fills two chars, the second holding only its low 2 bits shifted up,
        // followed by two pad chars.
        if (remainder == BYTE_BITS) {
            byte a = src[in++];
            byte v3 = (byte) (a & 3);
            byte v1 = (byte) ((a & SIGN_BIT_MASK) == 0 ? (a >> 2) : ((a >> 2) ^ 0xC0));
            encode[out++] = ENCODE_TABLE[v1];
            encode[out++] = ENCODE_TABLE[(v3 << 4)];
            encode[out++] = PAD_CHAR;
            encode[out++] = PAD_CHAR;
        } else if (remainder == BYTE_BITS * 2) {
            byte a = src[in++];
            byte b = src[in++];
            byte v4 = (byte) (b & 0xF);
            byte v3 = (byte) (a & 3);

            byte v1 = (byte) ((a & SIGN_BIT_MASK) == 0 ? (a >> 2) : ((a >> 2) ^ 0xC0));
            byte v2 = (byte) ((b & SIGN_BIT_MASK) == 0 ? (b >> 4) : ((b >> 4) ^ 0xF0));

            encode[out++] = ENCODE_TABLE[v1];
            encode[out++] = ENCODE_TABLE[(v3 << 4) | v2];
            encode[out++] = ENCODE_TABLE[v4 << 2];
            encode[out++] = PAD_CHAR;
        }

        return new String(encode);
    }

    private static boolean isValidBase64Char(char c) {
        // The range test comes first so chars at or above 128 never index past DECODE_TABLE; '='
        // fails because its entry stays -1.
        return c < ASCII_COUNT && DECODE_TABLE[c] != -1;
    }

    private static boolean isPadChar(char c) {
        return c == PAD_CHAR;
    }

    /**
     * Shifts every non-whitespace char left within the same array and returns how many remain;
     * chars past that count are stale.
     */
    private static int stripWhitespace(char[] q) {
        if (q == null) {
            return 0;
        }

        int cl = 0;
        for (char aq : q) {
            if (!isWhitespace(aq)) {
                q[cl++] = aq;
            }
        }
        return cl;
    }

    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }

    static {
        int i;
        int j;
        // Start every entry at -1 so any character not assigned below counts as invalid.
        for (i = 0; i < ASCII_COUNT; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;


        for (i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        for (i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
}
