/*
 * Callback for an operation that yields a String, nested inside the long-click listener's confirm
 * callback. It keeps that confirm callback, which itself holds the view and attachment, and both
 * handlers are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class AnnotateEditActivity$AttachmentLongClickListener$3$1 implements ResultCallback<String> {
    final AnnotateEditActivity$AttachmentLongClickListener$3 val$outer;

    AnnotateEditActivity$AttachmentLongClickListener$3$1(final AnnotateEditActivity$AttachmentLongClickListener$3 o) {
        super();
        this.val$outer = o;
    }
    
    static {
        NativeUtil.classes2Ini0(288);
    }
    
    @Override
    public native void onResult(final String result);
    
    @Override
    public native void onFailure(final int code, final Exception exception);
}
