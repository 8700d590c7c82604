/*
 * Declares five String constants whose values come from CipherHelper.decrypt calls on pairs of
 * byte arrays; they are not compile-time constants, so each is evaluated once, when the interface
 * is initialized.
 */
package app.config;

import app.crypto.CipherHelper;

/**
 * 存储加密的字符串常量
 */
public interface EncodedStrings {

    public static final String FIRST_TEXT = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    public static final String SECOND_TEXT = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    public static final String THIRD_TEXT = CipherHelper.decrypt(new byte[]{},
            new byte[]{});
    public static final String FOURTH_TEXT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String FIFTH_TEXT = CipherHelper.decrypt(new byte[]{}, new byte[]{});
}
