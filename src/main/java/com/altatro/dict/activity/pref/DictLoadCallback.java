/*
 * Implements ResultCallback<String> for a DictMngOlnCategoryActivity. Both paths are native: one
 * receives a String result, the other an int status code with an Exception.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

class DictLoadCallback implements ResultCallback<String> {
    final DictMngOlnCategoryActivity activity;

    static {
        // Runs once at class initialization, before any result or failure can be delivered.
        NativeUtil.classes2Ini0(1238);
    }

    DictLoadCallback(DictMngOlnCategoryActivity owner) {
        activity = owner;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int statusCode, Exception error);
}
