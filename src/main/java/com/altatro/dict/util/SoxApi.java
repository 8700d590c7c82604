/*
 * Loads a native library when the class is first used and gives native noise processing plus the
 * path to a resource file.
 */
package com.altatro.dict.util;

import com.altatro.dict.LocalStorage;

import app.crypto.CipherHelper;

import java.io.File;

public class SoxApi {
    static {
        System.loadLibrary(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String getSoxFilePath() {
        // The asset is copied only when the file is missing, so an existing file is reused as it
        // is.
        String filePath = LocalStorage.getResourcePath() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        File file = new File(filePath);
        if (!file.exists()) {
            LocalStorage.copyAssetFile(JniApi.getAppContext(), CipherHelper.decrypt(new byte[]{}, new byte[]{}), filePath);
        }
        return filePath;
    }

    /**
     * Static synchronized, so concurrent calls run one at a time on the class lock.
     */
    public static synchronized native int noiseProcess(String input, byte[] reverb_set, String output, String op, int sameRate);

}
