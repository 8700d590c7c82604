package util;

/**
 * 字符串解码：交给应用统一的解码器
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String OooO00o(byte[] data, byte[] key) {
        return app.config.StringDecoder.decode(data, key);
    }
}
