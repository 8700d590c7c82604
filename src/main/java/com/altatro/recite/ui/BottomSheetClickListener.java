/*
 * Click handler that carries the book select activity, a bottom sheet dialog and one book record,
 * so the native onClick can act on that book from the sheet.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteDBInfo;

class BottomSheetClickListener implements View.OnClickListener {
    final BookSelectActivity hostActivity;
    final com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;
    final ReciteDBInfo bookItem;

    static {
        // Runs once at class initialization, before the constructor or onClick.
        NativeUtil.classes3Ini0(123);
    }

    /**
     * All three references are stored as given; nothing here checks them for null.
     */
    BottomSheetClickListener(final BookSelectActivity a, final com.google.android.material.bottomsheet.BottomSheetDialog d,
            final ReciteDBInfo i) {
        hostActivity = a;
        sheetDialog = d;
        bookItem = i;
    }

    @Override
    public native void onClick(View view);

}
