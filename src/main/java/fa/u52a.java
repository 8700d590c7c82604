/*
 * Hands encoded bytes and a key to the app's shared decoder.
 */
package fa;

/**
 * 字符串解码：交给应用统一的解码器
 */
public final class u52a {
    private u52a() {
    }

    public static String OooO00o(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }
}
