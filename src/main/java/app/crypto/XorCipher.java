/*
 * Implements CipherService with a repeating-key XOR: encrypt turns the plaintext into UTF-8 bytes
 * and decrypt turns the result back into a UTF-8 string, both through xorBytes. verify ignores
 * keys and only bounds the seed length.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;

import app.crypto2.CipherService;

/**
 * XOR-based stream cipher. Symmetric — same key encrypts and decrypts.
 * Uses the key bytes cyclically against byte content.
 */
public class XorCipher implements CipherService {

    @Override
    public byte[] encrypt(String plaintext, byte[] key) {
        return xorBytes(plaintext.getBytes(StandardCharsets.UTF_8), key);
    }

    @Override
    public String decrypt(byte[] ciphertext, byte[] key) {
        return new String(xorBytes(ciphertext, key), StandardCharsets.UTF_8);
    }

    /**
     * Works in place: the passed array is overwritten and returned, so decrypt changes the
     * caller's ciphertext array. With 5 data bytes and a 2-byte key, the key indices run
     * 0,1,0,1,0. Empty data returns at once, but non-empty data needs a non-empty key, or key[0]
     * throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        for (int i = 0; i < dataLen; i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    @Override
    public boolean verify(String seed) {
        // True for seeds of up to 255 chars; a null seed throws NullPointerException.
        return seed.length() < 256;
    }
}
