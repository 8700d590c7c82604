/*
 * Click listener for a BottomSheetDialog that captures only the outer AttachmentActionListener and
 * the dialog, with no View; its onClick is native, so the constructor just records both
 * references.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentActionListener$2
        implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentActionListener parent;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        // Executes once on class initialization, ahead of any instance's onClick.
        NativeUtil.classes2Ini0(858);
    }

    AnnotateEditActivity$AttachmentActionListener$2(
            AnnotateEditActivity.AttachmentActionListener actionListener,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        parent = actionListener;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View clickView);
}
