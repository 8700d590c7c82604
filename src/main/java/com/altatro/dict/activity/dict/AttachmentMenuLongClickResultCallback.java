/*
 * Result callback taking either a String result or a failure code with its exception, linked to
 * the AttachmentMenuLongClickConfirmListener that owns it; both outcomes are handled natively.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import config.ResultCallback;

class AttachmentMenuLongClickResultCallback implements ResultCallback<String> {
    final AttachmentMenuLongClickConfirmListener owner;

    static {
        NativeUtil.classes2Ini0(330);
    }

    AttachmentMenuLongClickResultCallback(AttachmentMenuLongClickConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception error);
}
