/*
 * Confirm callback created from an attachment long press. It holds the listener, the pressed view
 * and the CornerAttachment concerned, and implements the cancel and int-argument confirm actions
 * that ConfirmCallback requires, both natively.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.ui.ConfirmCallback;

import com.altatro.dict.model.CornerAttachment;

class AnnotateEditActivity$AttachmentLongClickListener$3 implements ConfirmCallback {
    final AnnotateEditActivity.AttachmentLongClickListener val$outer;
    final View val$view;
    final CornerAttachment val$attachment;

    AnnotateEditActivity$AttachmentLongClickListener$3(final AnnotateEditActivity.AttachmentLongClickListener o, final View view, final CornerAttachment attachment) {
        super();
        this.val$outer = o;
        this.val$view = view;
        this.val$attachment = attachment;
    }
    
    static {
        NativeUtil.classes2Ini0(115);
    }
    
    @Override
    public native void doCancelAction();
    
    /**
     * The int is handed to native code unchanged, and Java places no check on its range.
     */
    @Override
    public native void doConfirmAction(final int which);
}
