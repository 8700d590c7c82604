/*
 * Click handler whose onClick is native; it carries the ImageLongClickListener, BottomSheetDialog
 * and View given to its constructor.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class AnnotateEditActivity$ImageLongClickListener$1 implements View.OnClickListener {
    final AnnotateEditActivity.ImageLongClickListener listener;
    final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    final View view;

    static {
        // Runs once when the class is initialized, which the JVM does before the first instance is
        // built.
        NativeUtil.classes2Ini0(1049);
    }

    AnnotateEditActivity$ImageLongClickListener$1(final AnnotateEditActivity.ImageLongClickListener listener, final com.google.android.material.bottomsheet.BottomSheetDialog sheet, final View view) {
        this.listener = listener;
        this.sheet = sheet;
        this.view = view;
    }

    @Override
    public native void onClick(final View v);
}
