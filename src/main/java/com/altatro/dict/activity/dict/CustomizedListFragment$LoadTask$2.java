/*
 * Runnable pairing the load task with an Integer result, both final and set once in the
 * constructor, for use by the native run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class CustomizedListFragment$LoadTask$2 implements Runnable {
    final CustomizedListFragment.LoadTask task;
    /**
     * Boxed Integer, so unlike an int it can hold null.
     */
    final Integer result;

    static {
        NativeUtil.classes2Ini0(103);
    }

    CustomizedListFragment$LoadTask$2(final CustomizedListFragment.LoadTask task, final Integer result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public native void run();
}
