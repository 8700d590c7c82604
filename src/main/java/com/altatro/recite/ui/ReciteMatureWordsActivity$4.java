/*
 * Runnable holding only the mature-words activity, for work that run carries out on that screen
 * later.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$4 implements Runnable {
    final ReciteMatureWordsActivity activity;

    ReciteMatureWordsActivity$4(final ReciteMatureWordsActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(86);
    }
}
