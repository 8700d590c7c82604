/*
 * Runnable bound to an enclosing DictDetailActivity$4 instance, with a native run and no state of
 * its own.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivity$4$1 implements Runnable {
    final DictDetailActivity$4 this$1;

    static {
        NativeUtil.classes2Ini0(369);
    }

    DictDetailActivity$4$1(DictDetailActivity$4 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public native void run();
}
