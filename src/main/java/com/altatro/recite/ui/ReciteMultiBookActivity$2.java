/*
 * Clickable text span tied to the multi-book activity; tapping the spanned text calls onClick with
 * the widget that holds it.
 */
package com.altatro.recite.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteMultiBookActivity$2 extends ClickableSpan {
    final ReciteMultiBookActivity activity;
    ReciteMultiBookActivity$2(final ReciteMultiBookActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public native void onClick(View widget);


    static {
        NativeUtil.classes3Ini0(335);
    }
}
