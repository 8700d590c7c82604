package app.config;

/**
 * Hidden-text lookups under the names some callers use; both go to {@link StringDecoder}.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
