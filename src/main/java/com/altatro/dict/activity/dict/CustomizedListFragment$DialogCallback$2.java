/*
 * Runnable that carries an Integer update delta, captured at construction, to its native run()
 * acting on the owning DialogCallback. The value it uses is the one fixed when the task was
 * created.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$DialogCallback$2 implements Runnable {
    final CustomizedListFragment.DialogCallback this$0;
    final Integer val$updateDelta;

    static {
        NativeUtil.classes2Ini0(113);
    }

    CustomizedListFragment$DialogCallback$2(CustomizedListFragment.DialogCallback dialogCallback, Integer updateDelta) {
        this.this$0 = dialogCallback;
        this.val$updateDelta = updateDelta;
    }

    @Override // java.lang.Runnable
    public native void run();
}
