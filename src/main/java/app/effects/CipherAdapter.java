/*
 * Runs input through one of two ciphers chosen at construction. When prot equals MODE_STREAM, a
 * slice of the key is copied, and the first 16 bytes passed to update become the third argument
 * for a GcmCipher, which handles all later input and supplies takeResult. Otherwise a StreamCipher
 * is initialised at once, and takeResult returns null.
 */
package app.effects;

import hp.GcmCipher;
import hp.StreamCipher;

public class CipherAdapter {
    private static final int MODE_STREAM = 4;
    
    private byte[] buffer = new byte[16];
    protected StreamCipher cipherStream;
    protected GcmCipher gcm;
    private boolean plainMode;
    private byte[] key;
    private int bufferedCount;
    private boolean bufferFull;
    
    public CipherAdapter(byte[] key, int cipher, int direction, int prot) {
        plainMode = prot == MODE_STREAM;
        if (plainMode) {
            // The key slice is direction bytes long, starting at offset cipher.
            this.key = new byte[direction];
            System.arraycopy(key, cipher, this.key, 0, direction);
        } else {
            cipherStream = new StreamCipher();
            cipherStream.init(key, cipher, direction);
        }
    }

    public byte[] takeResult() {
        return plainMode ? gcm.doFinal() : null;
    }

    public byte[] update(byte[] buf, int cipher, int direction) {
        if (!plainMode) {
            // Each call returns a new array the same length as its input.
            byte[] output = new byte[direction];
            cipherStream.process(buf, cipher, direction, output, 0);
            return output;
        }
        if (bufferFull) {
            return gcm.update(buf, cipher, direction);
        }
        // The first 16 bytes of input are collected before the cipher is created from them
        int toBuffer = Math.min(buffer.length - bufferedCount, direction);
        System.arraycopy(buf, cipher, buffer, bufferedCount, toBuffer);
        cipher += toBuffer;
        direction -= toBuffer;
        // Example: bufferedCount 10 and a 10-byte call give toBuffer 6, so bufferedCount reaches
        // 16, the GcmCipher is built and the remaining 4 bytes go to gcm.update.
        if ((bufferedCount += toBuffer) != buffer.length) {
            return null;
        }
        gcm = new GcmCipher(false, key, buffer);
        bufferFull = true;
        if (direction > 0) {
            return gcm.update(buf, cipher, direction);
        }
        return null;
    }
}
