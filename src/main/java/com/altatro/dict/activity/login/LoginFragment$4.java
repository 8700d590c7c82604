/*
 * Two-path callback from app.config.ResultCallback, tied to a LoginFragment and a View given at
 * construction: onResult takes a JSONObject, onFailure takes an int code and an exception, and
 * both are native.
 */
package com.altatro.dict.activity.login;

import android.view.View;

import androidx.core.app.NativeUtil;

import org.json.JSONObject;

import app.config.ResultCallback;

class LoginFragment$4 implements ResultCallback<JSONObject> {
    final LoginFragment fragment;
    final View view;

    static {
        NativeUtil.classes2Ini0(97);
    }

    @Override
    public native void onResult(JSONObject result);

    LoginFragment$4(LoginFragment this$0, View view) {
        this.fragment = this$0;
        this.view = view;
    }

    @Override
    public native void onFailure(int code, Exception e);
}
