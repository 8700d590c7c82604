/*
 * Static account facade over DictApplication.prefs. The static block loads the signed-in id, and
 * every sign-in check tests that cached id. Profile getters go through profile(), so they return
 * "" while signed out. setSignedIn writes the id, token and e-mail to the preferences and the
 * token and e-mail to JniApi app settings. isVersionMatched(Activity) removes them from both. Many
 * getters are plain aliases of isLoggedIn, getUserName or getAccessToken, so changing a base
 * method changes all of its aliases.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.setup.DictApplication;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.EuUserSampleInfo;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import java.util.List;

public class UserApi {
    /**
     * Set once in the static block: true when a stored preference equals the expected decrypted
     * value.
     */
    public static boolean isVersionMatched;
    public static boolean isFirstLaunch;
    /** The signed-in user's id (set by LoginHelper after the server signs the account in, kept in the preferences); empty while signed out. */
    private static String userId = "";

    /**
     * The single sign-in test. isLogin, canPurchase, getUserState and isAccountReady all return
     * its result.
     */
    public static boolean isLoggedIn() {
        return userId != null && !userId.isEmpty();
    }

    public static String getUserId() {
        return userId;
    }

    /** Profile values of the signed-in user (own preference keys); all empty while signed out. */
    private static String profile(String key) {
        // Checks prefs for null as well, so profile getters return "" instead of throwing before
        // prefs is set.
        return isLoggedIn() && DictApplication.prefs != null ? DictApplication.prefs.getString(key, "") : "";
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static String getAccessToken() {
        return profile("user_token");
    }

    public static void isVersionMatched(Activity activity) {
        // Signs the user out: forgets the signed-in id and the profile values.
        userId = "";
        // Also removes user_exam_score and checkin_response, which setExamScore writes even while
        // signed out.
        DictApplication.prefs.edit().remove("user_id").remove("user_token").remove("user_name").remove("user_nickname").remove("user_email")
                .remove("user_avatar").remove("user_intro").remove("user_exam_score").remove("checkin_response").apply();
        JniApi.setAppSetting("tool_auth_AccessToken", "");
        JniApi.setAppSetting("tool_auth_UserName", "");
    }

    public static String getAccount() {
        return getUserName();
    }

    public static String getAccountId() {
        return getUserId();
    }

    public static String getAccountName() {
        return getUserName();
    }

    public static CheckInResponse getCheckInResponse() {
        String json = profile("checkin_response");
        // Returns null while signed out or when nothing is stored. Otherwise Gson parses the JSON,
        // and a malformed string throws from fromJson.
        return json.isEmpty() ? null : new com.google.gson.Gson().fromJson(json, CheckInResponse.class);
    }

    public static String getAccountType() {
        // Signed out gives "". Signed in with an e-mail gives "email", and signed in without one
        // gives "account".
        return isLoggedIn() ? (getCurrentEmail().isEmpty() ? "account" : "email") : "";
    }

    public static String getAvatarUrl() {
        return profile("user_avatar");
    }

    public static String getClientId() {
        // Reads a device identifier through the app context and does not depend on sign-in.
        return com.altatro.utils.EuUtil.getDeviceIdentifier(com.altatro.dict.util.JniApi.getAppContext());
    }

    public static String getCurrentEmail() {
        return profile("user_email");
    }

    public static String getCurrentNickname() {
        return getNickName();
    }

    public static String getCurrentUserName() {
        return getUserName();
    }

    /** The purchase page needs a signed-in account. */
    public static boolean canPurchase() {
        return isLoggedIn();
    }

    public static boolean getUserState() {
        return isLoggedIn();
    }

    public static String getIntro() {
        return profile("user_intro");
    }

    /** Sent with the first account request after install: device and app version. */
    public static String getLaunchInfo() {
        android.content.Context ctx = com.altatro.dict.util.JniApi.getAppContext();
        // Joins the device identifier and app version with ";", giving "<device>;<version>".
        return com.altatro.utils.EuUtil.getDeviceIdentifier(ctx) + ";" + com.altatro.utils.EuUtil.getAppVersion(ctx);
    }

    public static String getNickName() {
        String nickname = profile("user_nickname");
        // Falls back to user_name. setSignedIn stores the e-mail as user_name, so without a
        // nickname this returns the e-mail.
        return nickname.isEmpty() ? getUserName() : nickname;
    }

    public static String getQrImagePath() {
        // Returns a fixed file name under the temp path, so every call gives the same path.
        return new java.io.File(LocalStorage.getTempPath(), "share_qr.png").getPath();
    }

    public static String getToken() {
        return getAccessToken();
    }

    public static String getUserInfoCookie() {
        // For id 42 and token abc this gives "userid=42; token=abc". Signed out it gives "".
        return isLoggedIn() ? "userid=" + getUserId() + "; token=" + getAccessToken() : "";
    }

    public static EuUserSampleInfo getUserInfo() {
        EuUserSampleInfo info = new EuUserSampleInfo();
        info.userId = getUserId();
        info.userName = getNickName();
        info.avatarUrl = getAvatarUrl();
        info.email = getCurrentEmail();
        return info;
    }

    public native static List<String> OooOo00() ;
    public static String getUserName() {
        return profile("user_name");
    }

    /** Membership level: 0 (no membership; billing is a stand-in that answers unpaid). */
    public static int getUserLevel() {
        return 0;
    }

    public static boolean isAccountReady() {
        return isLoggedIn();
    }

    public static String getUserSubtitle() {
        // Shows the e-mail when present, else the id. Both are "" while signed out, so the result
        // is "" then.
        return getCurrentEmail().isEmpty() ? getUserId() : getCurrentEmail();
    }

    public static boolean isFirstLaunch() {
        return isFirstLaunch;
    }

    /** Other apps of the family may ask for the preferences (ping). */
    public static boolean isPingAllowed() {
        return true;
    }

    /** Locked features stay locked: billing is a stand-in that answers unpaid. */
    public static boolean isUnlocked() {
        return false;
    }

    public static boolean shouldSkipOffReminder() {
        // Read directly from prefs without a sign-in check, so this works while signed out but
        // needs prefs to be set.
        return DictApplication.prefs.getBoolean("reminder_skip_when_off", false);
    }

    public static int getPendingCount() {
        return DictApplication.prefs.getInt("pending_count", 0);
    }

    public static void setExamScore(int score) {
        DictApplication.prefs.edit().putInt("user_exam_score", score).apply();
    }

    public static void setAccountName(String name) {
        // Ignored while signed out, so a name cannot be stored for an account that is not there.
        if (isLoggedIn()) {
            DictApplication.prefs.edit().putString("user_name", name).apply();
        }
    }

    /** Keeps the account the server signed in (LoginHelper): its id, token and e-mail. */
    public static void setSignedIn(String id, String token, String email) {
        // A null id becomes "", which leaves isLoggedIn false even though the token and e-mail are
        // still written.
        userId = id == null ? "" : id;
        DictApplication.prefs.edit().putString("user_id", userId).putString("user_token", token).putString("user_email", email)
                .putString("user_name", email).apply();
        // The sync screen and the API's Authorization header read the account from the app settings.
        JniApi.setAppSetting("tool_auth_AccessToken", token);
        JniApi.setAppSetting("tool_auth_UserName", email);
    }

    public native static void OooOooo() ;
    public native static void Oooo0(String nickname) ;
    public native static void Oooo000() ;
    public native static void Oooo00O() ;
    public native static void Oooo0O0(String value) ;
    public native static void Oooo0OO(String username) ;
    public native static void Oooo0o(String word) ;
    public native static void Oooo0o0(boolean vip) ;
    public native static void Oooo0oO(String email) ;
    public native static void Oooo0oo(String mobile) ;
    public native static void OoooO0(String value) ;
    public native static void OoooO00(int value) ;
    public native static void OoooO0O(boolean enable) ;

    static {
        // This runs at class load and reads DictApplication.prefs. prefs must therefore be set
        // before UserApi is first used, or class initialisation fails.
        NativeUtil.classes2Ini0(324);
        isVersionMatched = CipherHelper.decrypt(new byte[] {}, new byte[] {}).equals(DictApplication.prefs.getString(CipherHelper.decrypt(new byte[] {}, new byte[] {}), CipherHelper.decrypt(new byte[] {}, new byte[] {})));
        isFirstLaunch = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[] {}, new byte[] {}), false);
        // Restores the signed-in id saved by setSignedIn, so sign-in survives a process restart.
        userId = DictApplication.prefs.getString("user_id", "");
    }

}
