/*
 * Runnable holding a reference to the enclosing CustomizedListFragment; run() is native, and the
 * static initializer calls NativeUtil.classes2Ini0 once.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$2 implements Runnable {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(326);
    }

    CustomizedListFragment$2(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    @Override // java.lang.Runnable
    public native void run();
}
