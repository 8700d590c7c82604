/*
 * ConfirmCallback created by a ButtonLongClickListener for one view and one CornerAttachment, both
 * kept in fields. A cancel or a confirm, which carries the chosen index, can therefore act on that
 * exact attachment. AnnotateEditActivity$ButtonLongClickListener$3$1 keeps this object as outer.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CornerAttachment;

class AnnotateEditActivity$ButtonLongClickListener$3 implements app.ui.ConfirmCallback {
    final AnnotateEditActivity.ButtonLongClickListener listener;
    final View view;
    final CornerAttachment attachment;

    static {
        NativeUtil.classes2Ini0(1171);
    }

    AnnotateEditActivity$ButtonLongClickListener$3(final AnnotateEditActivity.ButtonLongClickListener listener, final View view, final CornerAttachment attachment) {
        this.listener = listener;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public native void doCancelAction();

    @Override
    public native void doConfirmAction(int which);
}
