package app.config;

import app.crypto.XorCipher;

/**
 * 字符串解码器
 */
public final class StringDecoder {

    private static final XorCipher decoder = new XorCipher();

    /**
     * 将两组字节解码为字符串
     * @param data 加密数据
     * @return 解密后的字符串
     */
    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
