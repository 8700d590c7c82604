/*
 * Turns a cache key into a file name by hashing the key's UTF-8 bytes with MD5 and writing them as
 * 32 lower-case hex characters; the Context is not used.
 */
package diskcache;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names the disk-cache file of an image: the MD5 of its key, in hex.
 */
public class DiskNameGenerator {

    public DiskNameGenerator(Context context) {
    }

    public String generate(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte gives two digits, high nibble first; masking after the shift drops
                // sign bits, so byte -1 (0xff) becomes "ff".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Falls back to the key's decimal hashCode, which can be negative.
            return String.valueOf(key.hashCode());
        }
    }
}
