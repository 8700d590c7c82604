/*
 * Click listener that keeps a reference to its ReciteMatureWordsActivity so the click handler can
 * reach that screen's state.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$1 implements View.OnClickListener {
    final ReciteMatureWordsActivity activity;
    ReciteMatureWordsActivity$1(final ReciteMatureWordsActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public native void onClick(View v);

    static {
        NativeUtil.classes3Ini0(506);
    }
}
