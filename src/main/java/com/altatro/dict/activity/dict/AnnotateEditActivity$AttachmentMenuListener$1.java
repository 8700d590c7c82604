/*
 * Click listener capturing the outer AttachmentMenuListener, a BottomSheetDialog and a View,
 * shaped like AttachmentActionListener$1; onClick is native, so the constructor only stores the
 * three references.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentMenuListener$1
        implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentMenuListener parent;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final View view;

    static {
        // Runs once when the class initializes, before the first onClick.
        NativeUtil.classes2Ini0(303);
    }

    AnnotateEditActivity$AttachmentMenuListener$1(
            AnnotateEditActivity.AttachmentMenuListener menuListener,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog,
            View view) {
        parent = menuListener;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public native void onClick(View clickView);
}
