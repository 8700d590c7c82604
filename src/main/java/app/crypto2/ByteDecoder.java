package app.crypto2;

/**
 * 解码接口
 */
public interface ByteDecoder {
    /**
     * 将字符串解码为字节数组
     * @param input 待解码的字符串
     * @return 解码后的字节数组
     */
    byte[] decode(String input);
}
