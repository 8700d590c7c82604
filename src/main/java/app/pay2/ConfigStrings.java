/*
 * Holds two string constants that CipherHelper.decrypt computes once, when the class is first
 * loaded.
 */
package app.pay2;

import app.crypto.CipherHelper;

public class ConfigStrings {
    public static final String primaryKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryKey =  CipherHelper.decrypt(new byte[]{}, new byte[]{});
}
