/*
 * Confirm callback created for one attachment: it keeps the AttachmentLongClickListener that made
 * it, the view and the CornerAttachment, so the native cancel and confirm actions know which item
 * they concern. AttachmentLongClickResultCallback refers back to it.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;
import com.altatro.dict.model.CornerAttachment;

class AttachmentLongClickConfirmListener implements ConfirmCallback {
    final AnnotateEditActivity.AttachmentLongClickListener owner;
    final View view;
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(398);
    }

    AttachmentLongClickConfirmListener(AnnotateEditActivity.AttachmentLongClickListener owner, View view, CornerAttachment attachment) {
        this.owner = owner;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int count);
}
