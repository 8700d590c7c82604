package crypto;

import throw_.u7a0;

/**
 * A non-cryptographic 64-bit string hash, used to derive the cipher nonce.
 */
final class StringHasher {

    private StringHasher() { /* Static utility class */ }

    /** Computes the hash of the input; returns 0 for {@code null}. */
    public static long hash(@u7a0 String string) {
        if (string == null) return 0;
        long hashed = 0;
        for (int index = 0; index < string.length(); index++) {
            hashed ^= string.charAt(index);
            hashed += (hashed << 1) + (hashed << 4) + (hashed << 5) + (hashed << 7)
                    + (hashed << 8) + (hashed << 40);
        }
        return hashed;
    }
}
