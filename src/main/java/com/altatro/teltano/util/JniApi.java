package com.altatro.teltano.util;

/**
 * The reader's entry to the dictionary engine; it unpacks archives with the engine's unzip.
 */
public class JniApi {
    public static boolean unZipFile(String zipPath, String outPath, boolean keepExisting, String password) {
        return com.altatro.dict.util.JniApi.unZipFile(zipPath, outPath, keepExisting, password);
    }
}
