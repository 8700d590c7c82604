/*
 * Runnable that pairs a String result with the TranslateEngineDetailActivity$4 callback. run is
 * native and works with these two final fields.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$4$1 implements Runnable {

    final String result;
    final TranslateEngineDetailActivity$4 outer;

    static {
        NativeUtil.classes2Ini0(436);
    }

    TranslateEngineDetailActivity$4$1(final TranslateEngineDetailActivity$4 os, final String ready) {
        this.outer = os;
        this.result = ready;
    }

    @Override
    public native void run();
}
