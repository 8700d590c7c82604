/*
 * Runnable that carries a string passed in at construction together with its enclosing
 * DictDetailActivity$3 instance; run is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$3$1 implements Runnable {
    final DictDetailActivity$3 this$1;
    final String val$value;

    static {
        NativeUtil.classes2Ini0(909);
    }

    DictDetailActivity$3$1(DictDetailActivity$3 this$1, String str) {
        this.this$1 = this$1;
        this.val$value = str;
    }

    @Override
    public native void run();
}
