/*
 * Implements ResultCallback<String> holding only an ApiClient. onResult is native and carries
 * @SuppressLint("ApplySharedPref"), which silences Android lint's warning about using commit
 * instead of apply on a SharedPreferences editor.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class SharedPrefsCommitCallback implements ResultCallback<String> {
    final ApiClient apiClient;

    static {
        NativeUtil.classes2Ini0(78);
    }

    SharedPrefsCommitCallback(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception e);
}
