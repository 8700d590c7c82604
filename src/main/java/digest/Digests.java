package digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A byte string that can be hashed (MD5) and shown in hex.
 */
public final class Digests {

    private final byte[] bytes;

    private Digests(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Digests fromBytes(byte[] bytes) {
        return new Digests(bytes.clone());
    }

    /** The MD5 digest of these bytes. */
    public Digests digest() {
        try {
            return new Digests(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bytes in lower-case hex. */
    public String toHex() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
