package app.ui;

/**
 * Punycode encoder/decoder.
 */
public class Punycode {

    static final int TMIN = 1;          // smallest possible cost for a digit
    static final int TMAX = 26;         // largest possible cost for a digit
    /**
     * Base is 36
     */
    static final int BASE = 36;
    static final int INITIAL_N = 128;
    static final int DAMP = 700;        // smooths the characteristic delta

    // ---- bias calculation
    static final int INITIAL_BIAS = 72;
    /**
     * Bias adaptation controls
     */
    static final int SKEW = 38;       // skews the bias adaptation
    /**
     * This is the character that separates the ASCII and Non-ASCII subsets when encoding
     */
    final static char DELIMITER = '-';

    /**
     * Bias adaptation function.
     *
     * @param delta     the delta
     * @param numPoints number of points
     * @param first     whether this is the first adaptation
     * @return the new bias
     */
    public static final int adapt(int delta, int numPoints, boolean first) {
        int k;

        delta = first ? delta / DAMP : delta / 2;
        delta += delta / numPoints;

        for (k = 0; delta > ((BASE - TMIN) * TMAX) / 2; k += BASE)
            delta /= BASE - TMIN;

        return k + (BASE - TMIN + 1) * delta / (delta + SKEW);
    }

    /**
     * Decode digit.
     *
     * <p>Maps a basic character ('0' to '9', 'A' to 'Z' or 'a' to 'z') to its digit value.</p>
     *
     * @param d the character to decode
     * @return the digit value
     * @throws PunycodeException if the character is not a valid digit
     */
    public static final int decodeDigit(int d) throws PunycodeException {
        if (d >= 48 && d - 48 < 10) return d - 22;
        if (d >= 65 && d - 65 < 26) return d - 65;
        if (d >= 97 && d - 97 < 26) return d - 97;
        throw new PunycodeException(PunycodeException.BAD_INPUT_MESSAGE);
    }

    /**
     * Basic decoding algorithm to convert an ACE IDN into unicode.
     *
     * <p>This algorithm converts a Punycode string of ASCII-only characters to the equivalent string of Unicode codepoints.
     *
     * @param input ACE string
     * @return the string
     * @throws PunycodeException on bad input or overflow
     */
    public static String decode(String input) throws PunycodeException {
        int n;
        int outLen;
        int i; // iterator
        int bias;
        int basicLen;     // index of the last delimiter
        int inPos;        // position of the next Character to read in "input"
        int oldI;         // iterator at the beginning of decoding a code point
        int w;
        int digit;
        int k;           // loop index
        int t;
        StringBuilder output;

        n = INITIAL_N;
        i = 0;
        bias = INITIAL_BIAS;
        output = new StringBuilder();

        // Find the last DELIMITER char -> basic_len
        basicLen = input.lastIndexOf(DELIMITER);
        if (basicLen > 0) {
            // Verify all characters before basic_len.
            for (int j = 0; j < basicLen; ++j) {
                char inputj = input.charAt(j);
                if (!isBasic(inputj))
                    throw new PunycodeException(PunycodeException.BAD_INPUT_MESSAGE);
                output.append(inputj);
            }
            inPos = basicLen + 1;     // start beyond last delimiter
        } else
            inPos = 0;

        for (; inPos < input.length(); ) {
            // decode a generalized variable-length integer into delta, which gets added to i.
            outLen = output.length();
            // Concatenate digits
            for (oldI = i, w = 1, k = BASE; ; k += BASE) {
                if (inPos == input.length()) throw new PunycodeException(PunycodeException.BAD_INPUT_MESSAGE);
                digit = decodeDigit(input.charAt(inPos++));

                // Overflow checking
                if (digit > (0x7fffffff - i) / w) throw new PunycodeException(PunycodeException.OVERFLOW_MESSAGE);
                //  Compute integer increment
                i += digit * w;

                if (k <= bias) t = TMIN;
                else if (k >= bias + TMAX) t = TMAX;
                else t = k - bias;

                if (digit < t) break;

                w *= (BASE - t);
            }

            bias = adapt(i - oldI, outLen + 1, oldI == 0);
            // Overflow check of the new code point
            if (i / (outLen + 1) > 0x7fffffff - n) {
                throw new PunycodeException(PunycodeException.OVERFLOW_MESSAGE);
            }

            // Compute new code point
            n += i / (outLen + 1);
            // Position among elements to insert
            i %= (outLen + 1);
            output.insert(i++, (char) n);
        }
        return output.toString();
    }

    /**
     * Maps a digit value in the range 0 to 35 to its basic character
     * ('a' to 'z' for 0 to 25, '0' to '9' for 26 to 35).
     *
     * @param digit the digit to encode
     * @return the basic character representing the digit
     * @throws PunycodeException if the digit is out of range
     */
    public static final int encodeDigit(int digit) throws PunycodeException {
        if (digit < 26)
            return (digit + 97);
        if (digit < 36)
            return (digit + 22);
        throw new PunycodeException(PunycodeException.BAD_INPUT_MESSAGE);
    }

    /**
     * Is basic.
     *
     * @param c a character to test
     * @return true, if the character is ASCII
     */
    public static final boolean isBasic(char c) {
        return c < 0x80;
    }

    /**
     * Basic encoding algorithm to convert a unicode IDN into ACE.
     *
     * @param input the input to encode to punycode
     * @return the string in punycode
     * @throws PunycodeException on overflow
     */
    public static String encode(String input) throws PunycodeException {
        // Encode: current code point threshold
        int n;
        // iterator for the inner for
        int j;
        // Encode: min Non Basic symbol in input
        int m;
        // Encode: num of handled Code points
        int h;
        // Encode: length of input
        int symbolsLen;
        // Encode: num of basic symbols in input
        int b = 0;
        // Encode: q
        int q;
        // Encode: t
        int t;
        // Encode: k
        int k;
        // Bias to adapt
        int bias;
        // Encode: delta
        int delta;

        StringBuilder output = new StringBuilder();

        n = INITIAL_N;
        delta = 0;
        bias = INITIAL_BIAS;

        symbolsLen = input.length();

        // Copy basics
        for (j = 0; j < input.length(); ++j) {
            char inputj = input.charAt(j);
            if (isBasic(inputj)) {
                ++b;
                output.append(inputj);
            }
        }

        if (b > 0)
            output.append(DELIMITER);

        // Start encoding
        h = b;
        while (h < symbolsLen) {
            for (m = 0x7fffffff, j = 0; j < symbolsLen; ++j) {
                char inputj = input.charAt(j);
                if (inputj >= n) {
                    if (inputj < m)
                        m = inputj;
                }
            }

            //  Increase delta enough to advance the decoder's.. <n,i> state to <m,0>, but guard against overflow.
            if (m - n > (0x7fffffff - delta) / (h + 1))
                throw new PunycodeException(PunycodeException.OVERFLOW_MESSAGE);

            delta += (m - n) * (h + 1);
            n = m;

            for (j = 0; j < input.length(); ++j) {
                char inputj = input.charAt(j);
                if ((inputj < n) && (++delta == 0))
                    throw new PunycodeException(PunycodeException.OVERFLOW_MESSAGE);
                if (inputj == n) {
                    // Represent delta as generalized variable-length integer
                    for (q = delta, k = BASE; ; k += BASE) {
                        if (k <= bias)
                            t = TMIN;
                        else if (k >= bias + TMAX)
                            t = TMAX;
                        else
                            t = k - bias;

                        if (q < t)
                            break;

                        output.append((char) encodeDigit(t + ((q - t) % (BASE - t))));
                        q = (q - t) / (BASE - t);
                    }

                    output.append((char) encodeDigit(q));
                    bias = adapt(delta, h + 1, h == b);

                    delta = 0;
                    ++h;
                }
            }

            ++delta;
            ++n;
        }

        return output.toString();
    }
}
