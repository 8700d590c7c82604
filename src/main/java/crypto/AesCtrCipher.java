package crypto;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jh.u37f;
import jh.u7a3;

/**
 * A stateful AES/CTR cipher for processing data with random access.
 * <p>
 * A {@link AesCtrCipher} can decipher a piece of a stream without having seen the previous
 * parts of it, by starting the counter at the given position.
 */
public final class AesCtrCipher {
    private static final String ALGORITHM = "AES/CTR/NoPadding";

    private final Cipher cipher;
    private final int blockSize;
    private final byte[] counterBlock;
    private final byte[] keystream;

    private int remaining;

    /**
     * @param mode Either {@link Cipher#ENCRYPT_MODE} or {@link Cipher#DECRYPT_MODE}.
     * @param key The AES key.
     * @param iv The upper eight bytes of the initial counter block.
     * @param position The position in the stream at which processing will start.
     */
    public AesCtrCipher(int mode, byte[] key, long iv, long position) {
        try {
            cipher = Cipher.getInstance(ALGORITHM);
            blockSize = cipher.getBlockSize();
            counterBlock = new byte[blockSize];
            keystream = new byte[blockSize];

            long blockIndex = position / blockSize;
            int padding = (int) (position % blockSize);

            cipher.init(
                    mode,
                    new SecretKeySpec(key, u7a3.o0000O(cipher.getAlgorithm(), "/")[0]),
                    new IvParameterSpec(buildCounter(iv, blockIndex)));

            if (padding != 0) {
                processInPlace(new byte[padding], 0, padding);
            }
        } catch (NoSuchAlgorithmException | NoSuchPaddingException
                | InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
    }

    private byte[] buildCounter(long iv, long blockIndex) {
        return ByteBuffer.allocate(16).putLong(iv).putLong(blockIndex).array();
    }

    private int updateCipher(byte[] input, int inOffset, int count, byte[] output, int outOffset) {
        try {
            return cipher.update(input, inOffset, count, output, outOffset);
        } catch (ShortBufferException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Generates and applies a portion of the keystream to the data.
     *
     * @param data To data to process.
     * @param offset The offset in the data array.
     * @param count The amount of data to process.
     * @param target Target array for the result. Can be the same array as {@code data}.
     * @param targetOffset The offset in the target array.
     */
    public void process(byte[] data, int offset, int count, byte[] target, int targetOffset) {
        // First use up the keystream bytes left over from the last completed block.
        while (remaining > 0) {
            target[targetOffset++] =
                    (byte) (data[offset++] ^ keystream[blockSize - remaining]);
            remaining--;
            if (--count == 0) {
                return;
            }
        }

        int written = updateCipher(data, offset, count, target, targetOffset);
        if (count != written) {
            // The cipher held back a partial block. Completing it with zeros yields the held-back
            // bytes first and keeps the rest of the block as keystream for the next call.
            int leftover = count - written;
            u37f.OooO(leftover < blockSize);

            targetOffset += written;
            remaining = blockSize - leftover;
            u37f.OooO(updateCipher(counterBlock, 0, remaining, keystream, 0) == blockSize);

            for (int i = 0; i < leftover; i++)
                target[targetOffset++] = keystream[i];
        }
    }

    /**
     * Generates and applies a portion of the keystream to the data.
     *
     * @param data To data to process and store the result in.
     * @param offset The offset in the data array.
     * @param count The amount of data to process.
     */
    public void processInPlace(byte[] data, int offset, int count) {
        process(data, offset, count, data, offset);
    }
}
