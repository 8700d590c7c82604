/*
 * BooleanCallback for the editing activity that receives a success flag and a message. It keeps
 * the activity so the outcome can be handed on to it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class AnnotateEditActivity$5 implements BooleanCallback {
    final AnnotateEditActivity activity;

    static {
        NativeUtil.classes2Ini0(1045);
    }

    AnnotateEditActivity$5(final AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(boolean success, String message);
}
