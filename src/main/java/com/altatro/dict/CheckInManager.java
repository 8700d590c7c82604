package com.altatro.dict;

import android.content.Context;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.CheckInResponse;
import com.altatro.topics.io.entities.UserSampleInfo;

import download.DictionaryConstants;

public class CheckInManager extends UserApi {

    private static UserSampleInfo userSampleInfo;

    static {
        NativeUtil.classes2Ini0(333);
    }

    public CheckInManager() {
        super();
    }

    public static native void OoooO(Context ctx);

    public native void Ooooo0o(final ResultCallback<Object> listener);

    public static native void OoooOO0(final ResultCallback listener, boolean withDesc);

    public static native void OoooOOO(final ResultCallback listener);

    public static native int OoooOOo();

    public static native int OoooOo0(DictionaryConstants.DictionaryType type);

    public static native String OoooOoO(String key, DictionaryConstants.DictionaryType type);

    public static native int OoooOoo();

    public static native int Ooooo00(DictionaryConstants.DictionaryType type);

    public static native UserSampleInfo OooooO0();

    public static native boolean OooooOO(DictionaryConstants.DictionaryType type);

    public static native boolean OooooOo();

    public static native void Oooooo();

    public static native boolean Oooooo0();

    public static native void OoooooO(CheckInResponse response, DictionaryConstants.DictionaryType type);

    public static native void Ooooooo(CheckInResponse response);

    public static native void o000oOoO(final ResultCallback listener);

    public static native void o0OoOo0(CheckInResponse response);
}
