/*
 * Click handler made by AttachmentMenuLongClickListener for a BottomSheetDialog, keeping the
 * owning listener, the dialog and a view captured when the handler was built.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AttachmentMenuLongClickOpenListener implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentMenuLongClickListener owner;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final View view;

    static {
        NativeUtil.classes2Ini0(1271);
    }

    AttachmentMenuLongClickOpenListener(AnnotateEditActivity.AttachmentMenuLongClickListener owner,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog, View view) {
        this.owner = owner;
        this.dialog = dialog;
        this.view = view;
    }

    /**
     * The parameter is the clicked view and hides the field of the same name; the view stored at
     * construction is this.view.
     */
    @Override
    public native void onClick(View view);
}
