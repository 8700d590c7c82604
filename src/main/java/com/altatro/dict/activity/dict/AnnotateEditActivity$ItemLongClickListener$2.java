/*
 * Click listener for an option in a bottom sheet belonging to an ItemLongClickListener. Unlike
 * AnnotateEditActivity$ItemLongClickListener$1, it keeps only the listener and the
 * BottomSheetDialog, with no view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ItemLongClickListener$2 implements View.OnClickListener {
    final AnnotateEditActivity.ItemLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(524);
    }

    AnnotateEditActivity$ItemLongClickListener$2(final AnnotateEditActivity.ItemLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View clicked);
}
