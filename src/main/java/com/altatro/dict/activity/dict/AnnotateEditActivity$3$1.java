/*
 * ResultCallback for a list of Uris, created by the AnnotateEditActivity$3 status listener. It
 * keeps that listener as outer, so a result list or a failure, given as a code and an exception,
 * can reach it.
 */
package com.altatro.dict.activity.dict;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import java.util.List;

class AnnotateEditActivity$3$1 implements app.config.ResultCallback<List<Uri>> {
    final AnnotateEditActivity$3 outer;

    static {
        NativeUtil.classes2Ini0(380);
    }

    AnnotateEditActivity$3$1(final AnnotateEditActivity$3 outer) {
        this.outer = outer;
    }

    @Override
    public native void onResult(List<Uri> result);

    @Override
    public native void onFailure(int code, Exception error);
}
