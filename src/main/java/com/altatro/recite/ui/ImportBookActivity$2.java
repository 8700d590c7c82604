/*
 * Watches an edit field's text for ImportBookActivity. All three TextWatcher callbacks are native,
 * so the only Java state is the activity reference stored by the constructor.
 */
package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ImportBookActivity$2 implements TextWatcher {
    final ImportBookActivity activity;

    ImportBookActivity$2(final ImportBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(final CharSequence p0, final int p1, final int p2, final int p3);

    @Override
    public native void onTextChanged(final CharSequence p0, final int p1, final int p2, final int p3);

    @Override
    public native void afterTextChanged(final Editable p0);

    static {
        // Runs once when the class is first loaded.
        NativeUtil.classes3Ini0(59);
    }
}
