/*
 * Confirm and cancel handler for one CornerAttachment. It keeps the ImageLongClickListener, a View
 * and that attachment from its constructor, and answers doCancelAction and doConfirmAction, which
 * takes an int, through native code.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

import app.ui.ConfirmCallback;

class AnnotateEditActivity$ImageLongClickListener$3 implements ConfirmCallback {
    final AnnotateEditActivity.ImageLongClickListener listener;
    final View view;
    final CornerAttachment attachment;

    static {
        // Runs once at class initialization, ahead of any constructor call.
        NativeUtil.classes2Ini0(934);
    }

    AnnotateEditActivity$ImageLongClickListener$3(final AnnotateEditActivity.ImageLongClickListener listener, final View view, final CornerAttachment attachment) {
        this.listener = listener;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(final int n);
}
