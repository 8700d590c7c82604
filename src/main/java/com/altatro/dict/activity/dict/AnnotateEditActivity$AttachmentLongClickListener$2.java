/*
 * Second click handler for the same kind of bottom sheet. It captures only the long-click listener
 * and the sheet, not a view, and its onClick body is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentLongClickListener$2 implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentLongClickListener val$outer;
    final com.google.android.material.bottomsheet.BottomSheetDialog val$sheet;

    AnnotateEditActivity$AttachmentLongClickListener$2(final AnnotateEditActivity.AttachmentLongClickListener o, final com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        super();
        this.val$outer = o;
        this.val$sheet = sheet;
    }
    
    static {
        NativeUtil.classes2Ini0(114);
    }
    
    /**
     * The only view available here is the clicked view passed in as the argument, since none is
     * captured.
     */
    @Override
    public native void onClick(final View view);
}
