/*
 * Result callback that takes a success flag and a string, bound to one AnnotateEditActivity; the
 * handling is native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import callback.ResultCallback;

class AnnotateEditResultCallback implements ResultCallback {
    /**
     * The only state, set once in the constructor; AnnotateEditResultCallbackRunnable reaches the
     * activity through it.
     */
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(97);
    }

    AnnotateEditResultCallback(AnnotateEditActivity annotateEditActivity) {
        this.activity = annotateEditActivity;
    }

    @Override
    public native void onResult(boolean z, String str);
}
