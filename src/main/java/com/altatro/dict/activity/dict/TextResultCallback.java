/*
 * BooleanCallback holding the BaseDataManagerActivity directly; its native onResult receives a
 * boolean result and a String message.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class TextResultCallback implements BooleanCallback {
    final BaseDataManagerActivity activity;

    static {
        NativeUtil.classes2Ini0(229);
    }

    TextResultCallback(final BaseDataManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean result, String msg);
}
