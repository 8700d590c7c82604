/*
 * Confirm and cancel callback created with the outer AttachmentActionListener, a View and the
 * CornerAttachment being acted on; doConfirmAction gets the chosen index, doCancelAction gets
 * none, and both run natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui.ConfirmCallback;

class AnnotateEditActivity$AttachmentActionListener$3
        implements ConfirmCallback {
    final AnnotateEditActivity.AttachmentActionListener parent;
    final View view;
    /**
     * The attachment the confirm or cancel choice applies to, fixed at construction.
     */
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(857);
    }

    AnnotateEditActivity$AttachmentActionListener$3(
            AnnotateEditActivity.AttachmentActionListener actionListener,
            View view,
            CornerAttachment attachment) {
        parent = actionListener;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int index);
}
