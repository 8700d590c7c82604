/*
 * Holds seven strings that CipherHelper decodes once, when the class is first initialized,
 * together with plain Intent extra key names for pages that show a web page or text.
 */
package app.setup;

import app.crypto.CipherHelper;

// 字符串常量类，包含应用中使用的加密字符串
public class StringConstants {
    /**
     * Decoding happens during static initialization, so a failure in CipherHelper.decrypt surfaces
     * as a class initialization error on first use.
     */
    public static final String constant1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});  
    public static final String constant2 = CipherHelper.decrypt(new byte[]{}, new byte[]{}); 
    public static final String constant3 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant4 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant5 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant6 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String constant7 = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    // Intent extra keys of the pages that open a web page or text
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CONTENT_MODE = "content_mode";
    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_FLAG = "flag";
}
