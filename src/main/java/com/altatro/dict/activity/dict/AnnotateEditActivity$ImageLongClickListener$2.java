/*
 * Click handler that captures an ImageLongClickListener and a BottomSheetDialog, with no View, for
 * its native onClick.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ImageLongClickListener$2 implements View.OnClickListener {
    final AnnotateEditActivity.ImageLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    static {
        NativeUtil.classes2Ini0(935);
    }

    /**
     * Fields are final and assigned only here, and no argument is checked, so a null is stored as
     * given.
     */
    AnnotateEditActivity$ImageLongClickListener$2(final AnnotateEditActivity.ImageLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.listener = listener;
        this.sheet = sheet;
    }

    @Override
    public native void onClick(final View v);
}
