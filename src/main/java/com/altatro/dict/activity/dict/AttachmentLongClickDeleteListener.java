/*
 * Click handler made by AttachmentLongClickListener for a BottomSheetDialog; it keeps that
 * listener and the dialog so the native onClick can reach both.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AttachmentLongClickDeleteListener implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentLongClickListener owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(451);
    }

    AttachmentLongClickDeleteListener(AnnotateEditActivity.AttachmentLongClickListener owner,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View view);
}
