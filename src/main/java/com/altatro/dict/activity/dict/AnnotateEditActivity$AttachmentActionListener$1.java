/*
 * Click listener for a BottomSheetDialog that keeps the outer AttachmentActionListener, the dialog
 * and a View; onClick is native, so the Java side only captures these references at construction.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentActionListener$1
        implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentActionListener parent;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final View view;

    static {
        // Runs once when the class is initialized, before any constructor or onClick call.
        NativeUtil.classes2Ini0(948);
    }

    AnnotateEditActivity$AttachmentActionListener$1(
            AnnotateEditActivity.AttachmentActionListener actionListener,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog,
            View view) {
        parent = actionListener;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public native void onClick(View clickView);
}
