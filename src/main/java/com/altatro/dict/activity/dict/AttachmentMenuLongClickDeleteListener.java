/*
 * Click handler made by AttachmentMenuLongClickListener for a BottomSheetDialog; it keeps that
 * listener and the dialog so the native onClick can reach both.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AttachmentMenuLongClickDeleteListener implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentMenuLongClickListener owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(104);
    }

    AttachmentMenuLongClickDeleteListener(AnnotateEditActivity.AttachmentMenuLongClickListener owner,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
