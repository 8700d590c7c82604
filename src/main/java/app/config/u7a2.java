package app.config;

/**
 * Hidden-text lookup (short name); goes to {@link StringDecoder}.
 */
public final class u7a2 {

    private u7a2() {
    }

    public static String OooO00o(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
