package com.altatro.dict;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.setup.DictApplication;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.EuUserSampleInfo;

import app.crypto.CipherHelper;

import java.util.List;

public class UserApi {
    public static boolean isVersionMatched;
    public static boolean isFirstLaunch;
    /** The signed-in user's id; sign-in (LoginHelper) is a stand-in that never succeeds, so it stays empty. */
    private static String userId = "";

    public static boolean isLoggedIn() {
        return userId != null && !userId.isEmpty();
    }

    public static String getUserId() {
        return userId;
    }

    public native static String OooO() ;
    public native static void OooO00o(Activity activity);
    public native static String OooO0O0() ;
    public native static String OooO0OO() ;
    public native static String OooO0Oo() ;
    public native static String OooO0o() ;
    public native static CheckInResponse OooO0o0() ;
    public native static String OooO0oO() ;
    public native static String OooO0oo() ;
    public native static String OooOO0() ;
    public native static String OooOO0O() ;
    public native static String OooOO0o() ;
    public native static boolean OooOOO() ;
    public native static boolean OooOOO0() ;
    public native static String OooOOOO() ;
    public native static String OooOOOo() ;
    public native static String OooOOo() ;
    public native static String OooOOo0() ;
    public native static String OooOOoo() ;
    public native static String OooOo() ;
    public native static EuUserSampleInfo OooOo0() ;
    public native static List<String> OooOo00() ;
    public native static String OooOo0O() ;
    public native static int OooOo0o() ;
    public native static boolean OooOoO() ;
    public native static String OooOoO0() ;
    public native static boolean OooOoOO() ;
    public native static boolean OooOoo() ;
    public native static boolean OooOoo0() ;
    public native static boolean OooOooO() ;
    public native static void OooOooo() ;
    public native static void Oooo(int value) ;
    public native static void Oooo0(String nickname) ;
    public native static void Oooo000() ;
    public native static void Oooo00O() ;
    public native static void Oooo00o(String value) ;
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
        NativeUtil.classes2Ini0(324);
        isVersionMatched = CipherHelper.decrypt(new byte[] {}, new byte[] {}).equals(DictApplication.prefs.getString(CipherHelper.decrypt(new byte[] {}, new byte[] {}), CipherHelper.decrypt(new byte[] {}, new byte[] {})));
        isFirstLaunch = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[] {}, new byte[] {}), false);
    }

}
