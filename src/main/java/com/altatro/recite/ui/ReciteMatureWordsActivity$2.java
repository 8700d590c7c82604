/*
 * Runnable that captures the mature-words activity and a visible flag when created, so a later run
 * sees the flag's value from that moment.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivity$2 implements Runnable {
    final ReciteMatureWordsActivity activity;
    final boolean visible;

    ReciteMatureWordsActivity$2(final ReciteMatureWordsActivity activity, final boolean visible){
        super();
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classes3Ini0(72);
    }
}
