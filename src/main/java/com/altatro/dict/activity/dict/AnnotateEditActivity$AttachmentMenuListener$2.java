/*
 * Click listener holding the outer AttachmentMenuListener and a BottomSheetDialog but no View; its
 * native onClick is the only behavior, and the constructor just records both references.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentMenuListener$2
        implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentMenuListener parent;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        // Executed once at class initialization, ahead of any instance's onClick.
        NativeUtil.classes2Ini0(185);
    }

    AnnotateEditActivity$AttachmentMenuListener$2(
            AnnotateEditActivity.AttachmentMenuListener menuListener,
            com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        parent = menuListener;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View clickView);
}
