/*
 * Click listener holding a BookSelectActivity and a bottom-sheet dialog for its native click
 * handler.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class BookSelectActivity$5 implements View.OnClickListener {
    final BookSelectActivity activity;
    final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    static {
        NativeUtil.classes3Ini0(119);
    }

    BookSelectActivity$5(final BookSelectActivity activity, final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Implemented in native code; the Java class supplies only the two stored references.
     */
    @Override
    public native void onClick(View v);
}
