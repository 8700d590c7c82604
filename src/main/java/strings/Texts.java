/*
 * Hands encoded data and its key to the application's common string decoder.
 */
package strings;

/**
 * 字符串解码：交给应用统一的解码器
 */
public final class Texts {
    private Texts() {
    }

    public static String decode(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }
}
