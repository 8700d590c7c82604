/*
 * Click listener for an option in a bottom sheet belonging to a ButtonLongClickListener. Unlike
 * its sibling AnnotateEditActivity$ButtonLongClickListener$1, it keeps only the listener and the
 * BottomSheetDialog, not a view.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ButtonLongClickListener$2 implements View.OnClickListener {
    final AnnotateEditActivity.ButtonLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(1209);
    }

    AnnotateEditActivity$ButtonLongClickListener$2(final AnnotateEditActivity.ButtonLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public native void onClick(View clicked);
}
