package com.altatro.dict;

/** Account calls shared by the user helpers (values live in UserApi). */
public class NativeUserApi extends UserApi {

    /** Signs the user out: forgets the signed-in id and the profile values. */
    public static void logout() {
        isVersionMatched((android.app.Activity) null);
    }
}
