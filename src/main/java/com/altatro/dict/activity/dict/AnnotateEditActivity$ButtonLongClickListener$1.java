/*
 * Click listener for an option in a bottom sheet belonging to a ButtonLongClickListener. It keeps
 * that listener, the BottomSheetDialog and a view passed in at construction, so a click can act on
 * that view and on the sheet together.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ButtonLongClickListener$1 implements View.OnClickListener {
    final AnnotateEditActivity.ButtonLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    final View view;

    static {
        NativeUtil.classes2Ini0(992);
    }

    AnnotateEditActivity$ButtonLongClickListener$1(final AnnotateEditActivity.ButtonLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog dialog, final View view) {
        this.listener = listener;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public native void onClick(View clicked);
}
