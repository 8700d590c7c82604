/*
 * Runnable that keeps the DictLoadTask it was created with; its run body is native, and a static
 * initializer calls NativeUtil first.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$DictLoadTask$1 implements Runnable {
    final DictMngActivity.DictLoadTask this$1;

    static {
        NativeUtil.classes2Ini0(1216);
    }

    DictMngActivity$DictLoadTask$1(final DictMngActivity.DictLoadTask this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
