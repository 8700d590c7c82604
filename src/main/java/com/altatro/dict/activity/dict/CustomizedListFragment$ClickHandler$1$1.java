/*
 * Runnable carrying the success flag taken from the callback, so the outcome can be handled later,
 * on whatever thread run is given to.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$ClickHandler$1$1 implements Runnable {
    final CustomizedListFragment$ClickHandler$1 this$2;
    /**
     * Final, so the flag is fixed for this Runnable's lifetime.
     */
    final boolean val$success;

    static {
        NativeUtil.classes2Ini0(504);
    }

    CustomizedListFragment$ClickHandler$1$1(CustomizedListFragment$ClickHandler$1 callback, boolean success) {
        this$2 = callback;
        val$success = success;
    }

    @Override
    public native void run();
}
