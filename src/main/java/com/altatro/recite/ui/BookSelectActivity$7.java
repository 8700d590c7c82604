/*
 * Click listener that keeps the enclosing activity and a bottom sheet dialog passed in at
 * construction; its click handling is a native method with no Java body.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BookSelectActivity$7 implements View.OnClickListener {
    final BookSelectActivity this$0;
    final BottomSheetDialog val$dialog;

    static {
        // Runs once when the class is initialized, before the constructor or the native onClick
        // can be used.
        NativeUtil.classes3Ini0(152);
    }

    BookSelectActivity$7(final BookSelectActivity this$0, final BottomSheetDialog val$dialog) {
        this.this$0 = this$0;
        this.val$dialog = val$dialog;
    }

    @Override
    public native void onClick(View v);
}
