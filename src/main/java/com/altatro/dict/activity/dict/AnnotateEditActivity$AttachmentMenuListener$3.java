/*
 * Confirm and cancel callback built from the outer AttachmentMenuListener, a View and the
 * CornerAttachment concerned; doConfirmAction receives the selected index while doCancelAction
 * takes nothing, and both are native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui.ConfirmCallback;

class AnnotateEditActivity$AttachmentMenuListener$3
        implements ConfirmCallback {
    final AnnotateEditActivity.AttachmentMenuListener parent;
    final View view;
    /**
     * Fixed at construction, so every confirm or cancel on this instance refers to the same
     * attachment.
     */
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(186);
    }

    AnnotateEditActivity$AttachmentMenuListener$3(
            AnnotateEditActivity.AttachmentMenuListener menuListener,
            View view,
            CornerAttachment attachment) {
        parent = menuListener;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int index);
}
