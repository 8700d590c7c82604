/*
 * Holds six int mode constants numbered one to six, plus five strings produced by
 * CipherHelper.decrypt when the class is initialized.
 */
package app.util;

import app.crypto.CipherHelper;

import annotations.NotNull;

public final class AppConstants {
    @NotNull
    public static final AppConstants INSTANCE = new AppConstants();
    /**
     * These compile-time int constants are inlined into callers, so changing one requires
     * recompiling those callers.
     */
    public static final int MODE_FIVE = 5;
    public static final int MODE_FOUR = 4;
    public static final int MODE_ONE = 1;
    public static final int MODE_SIX = 6;
    public static final int MODE_THREE = 3;
    public static final int MODE_TWO = 2;
    /**
     * Computed in the static initializer, so an exception from decrypt would make class
     * initialization fail.
     */
    @NotNull
    public static final String ENCODED_TEXT_1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final String ENCODED_TEXT_2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final String ENCODED_TEXT_3 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final String ENCODED_TEXT_4 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    @NotNull
    public static final String ENCODED_TEXT_5 = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    private AppConstants() {
    }
}
