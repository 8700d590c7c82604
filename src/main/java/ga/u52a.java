package ga;

import app.config.StringDecoder;

/**
 * Hidden-text lookup (short name); goes to {@link StringDecoder}.
 */
public final class u52a {

    private u52a() {
    }

    public static String OooO00o(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
