/*
 * Click handler for a bottom sheet opened from an attachment long press. It holds the long-click
 * listener, the sheet and the long-pressed view, all fixed at construction, and its onClick body
 * is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$AttachmentLongClickListener$1 implements View.OnClickListener {
    final AnnotateEditActivity.AttachmentLongClickListener val$outer;
    final com.google.android.material.bottomsheet.BottomSheetDialog val$sheet;
    final View val$view;

    AnnotateEditActivity$AttachmentLongClickListener$1(final AnnotateEditActivity.AttachmentLongClickListener o, final com.google.android.material.bottomsheet.BottomSheetDialog sheet, final View view) {
        super();
        this.val$outer = o;
        this.val$sheet = sheet;
        this.val$view = view;
    }
    
    static {
        // Runs once at class load, so it has finished before onClick can be reached.
        NativeUtil.classes2Ini0(1487);
    }
    
    @Override
    public native void onClick(final View view);
}
