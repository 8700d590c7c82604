/*
 * String result callback owned by an AttachmentMenuListener$3 instance, matching
 * AttachmentActionListener$3$1 in shape; onResult and onFailure are native, and the stored parent
 * reference is its only state.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

class AnnotateEditActivity$AttachmentMenuListener$3$1
        implements ResultCallback<String> {
    final AnnotateEditActivity$AttachmentMenuListener$3 parent;

    static {
        NativeUtil.classes2Ini0(8);
    }

    AnnotateEditActivity$AttachmentMenuListener$3$1(
            AnnotateEditActivity$AttachmentMenuListener$3 attachmentConfirmCallback) {
        parent = attachmentConfirmCallback;
    }

    @Override
    public native void onResult(String result);

    @Override
    public native void onFailure(int code, Exception error);
}
