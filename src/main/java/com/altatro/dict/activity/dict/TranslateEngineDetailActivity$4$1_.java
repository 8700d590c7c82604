/*
 * Counterpart Runnable that carries an Exception together with the TranslateEngineDetailActivity$4
 * callback. run is native and uses only these two fields.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$4$1_ implements Runnable {

    final Exception error;
    final TranslateEngineDetailActivity$4 outer;

    static {
        NativeUtil.classes2Ini0(453);
    }

    TranslateEngineDetailActivity$4$1_(final TranslateEngineDetailActivity$4 os, final Exception error) {
        this.outer = os;
        this.error = error;
    }

    @Override
    public native void run();
}
