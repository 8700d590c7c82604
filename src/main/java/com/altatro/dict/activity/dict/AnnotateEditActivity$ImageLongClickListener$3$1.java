/*
 * String result callback holding the AnnotateEditActivity$ImageLongClickListener$3 instance passed
 * to its constructor; onResult receives a value and onFailure an int code with an Exception, and
 * both bodies are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import common.ResultCallback;

class AnnotateEditActivity$ImageLongClickListener$3$1 implements ResultCallback<String> {
    final AnnotateEditActivity$ImageLongClickListener$3 confirmListener;

    static {
        NativeUtil.classes2Ini0(1237);
    }

    AnnotateEditActivity$ImageLongClickListener$3$1(final AnnotateEditActivity$ImageLongClickListener$3 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public native void onResult(final String result);

    @Override
    public native void onFailure(final int code, final Exception e);
}
