package app.ui;

import com.altatro.dict.NativeSettings;
import com.altatro.dict.UserApi;

/** Account state the sync and recite screens ask about. */
public final class NativeHelper {
    private NativeHelper() {
    }

    public static boolean isSignedIn() {
        return UserApi.isLoggedIn();
    }

    public static boolean isVip() {
        return NativeSettings.isVipUser();
    }

    /** The signed-in user's id, which keys the vocabulary sync. */
    public static String getSyncToken() {
        return UserApi.getUserId();
    }

    /** Members see no splash ad, so its image is not fetched for them. */
    public static boolean isBusy() {
        return isVip();
    }

    /** Page addresses fill their membership placeholder with the member value when true. */
    public static boolean isAlternateMode() {
        return isVip();
    }

    /** After a sign-in: nothing is cached here, the calls above read the account state from UserApi each time. */
    public static void onLogin() {
    }
}
