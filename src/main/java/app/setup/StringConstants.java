package app.setup;

import app.crypto.CipherHelper;

// 字符串常量类，包含应用中使用的加密字符串
public class StringConstants {
    public static final String constant1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});  
    public static final String constant2 = CipherHelper.decrypt(new byte[]{}, new byte[]{}); 
    public static final String constant3 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant4 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant5 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant6 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant7 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
}
