package com.altatro.dict;

/**
 * Names the folders the app keeps per account.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    /** Sub-folder name of the signed-in account ("" when signed out), so accounts keep their own files. */
    public static String getSubDirName() {
        return UserApi.isLoggedIn() ? UserApi.getUserId() : "";
    }

    public static boolean isLoggedIn() {
        return UserApi.isLoggedIn();
    }
}
