/*
 * ResultCallback bound to one PeldeniaActivity; the native onResult receives a success flag and a
 * message, with the activity held in a final field.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import result.ResultCallback;

class ActivityResultCallback implements ResultCallback {
    final PeldeniaActivity activity;

    static {
        NativeUtil.classes2Ini0(899);
    }

    ActivityResultCallback(final PeldeniaActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
