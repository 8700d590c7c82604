package app.crypto2;

/**
 * 加密服务接口
 */
public interface CipherService {
    /**
     * 加密数据
     * @param data 要加密的字符串
     * @param publicKey 密钥字节数组
     * @return 加密后的字节数组
     */
    byte[] encrypt(String data, byte[] publicKey);

    /**
     * 解密数据
     * @param encryptedData 加密的字节数组
     * @param privateKey 密钥字节数组
     * @return 解密后的字符串
     */
    String decrypt(byte[] encryptedData, byte[] privateKey);

    /**
     * 验证数据是否有效
     * @param base64Data 待验证的字符串
     * @return 验证是否通过
     */
    boolean verify(String base64Data);
}
