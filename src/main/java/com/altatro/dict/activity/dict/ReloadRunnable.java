/*
 * A Runnable bound to one CustomizedListFragment, whose run() is native, so any executor given
 * this task calls into it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class ReloadRunnable implements Runnable {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(333);
    }

    ReloadRunnable(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
