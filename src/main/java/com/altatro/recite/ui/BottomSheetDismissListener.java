/*
 * Click handler tied to one bottom sheet dialog and its host activity; unlike
 * BottomSheetClickListener it holds no book record.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class BottomSheetDismissListener implements View.OnClickListener {
    final BookSelectActivity hostActivity;
    final com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;

    static {
        // Runs once at class initialization, before any click can reach onClick.
        NativeUtil.classes3Ini0(122);
    }

    BottomSheetDismissListener(final BookSelectActivity a, final com.google.android.material.bottomsheet.BottomSheetDialog d) {
        hostActivity = a;
        sheetDialog = d;
    }

    /**
     * The clicked view goes to the native method, which decides the action.
     */
    @Override
    public native void onClick(View view);

}
