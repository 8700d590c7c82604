/*
 * Runnable made from an ActivityClickListener and one View; its native run gets both through the
 * final fields set in the constructor.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class FloatingViewRunnable implements Runnable {
    final ActivityClickListener this$0;

    final View val$view;

    static {
        NativeUtil.classes2Ini0(1307);
    }

    FloatingViewRunnable(ActivityClickListener this$0, View view) {
        this.this$0 = this$0;
        this.val$view = view;
    }

    @Override
    public native void run();
}
