/*
 * ResultCallback for a string, created by the AnnotateEditActivity$ItemLongClickListener$3 confirm
 * callback. It keeps that callback as outer, so a string result or a failure with code and
 * exception reaches it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ItemLongClickListener$3$1 implements app.config.ResultCallback<String> {
    final AnnotateEditActivity$ItemLongClickListener$3 outer;

    static {
        NativeUtil.classes2Ini0(1793);
    }

    AnnotateEditActivity$ItemLongClickListener$3$1(final AnnotateEditActivity$ItemLongClickListener$3 outer) {
        this.outer = outer;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception error);
}
