/*
 * Click handler made by AttachmentLongClickListener for a BottomSheetDialog, keeping the owning
 * listener, the dialog and a view captured when the handler was built.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AttachmentLongClickOpenListener implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentLongClickListener owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final View view;

    static {
        NativeUtil.classes2Ini0(1419);
    }

    AttachmentLongClickOpenListener(AnnotateEditActivity.AttachmentLongClickListener owner,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog, View view) {
        this.owner = owner;
        this.dialog = dialog;
        this.view = view;
    }

    /**
     * The parameter is the clicked view; the view captured at construction lives in the field of
     * the same name, reachable as this.view.
     */
    @Override
    public native void onClick(View view);
}
