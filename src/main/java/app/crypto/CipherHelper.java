/*
 * Offers static decrypt and decode entry points that both route to one shared XorCipher instance;
 * decode only forwards to decrypt, so the two always give the same result.
 */
package app.crypto;

public final class CipherHelper {
    private static final XorCipher cipher = new XorCipher();

    public static String decrypt(byte[] ciphertext, byte[] key) {
        return cipher.decrypt(ciphertext, key);
    }

    public static String decode(byte[] ciphertext, byte[] key) {
        return decrypt(ciphertext, key);
    }
}
