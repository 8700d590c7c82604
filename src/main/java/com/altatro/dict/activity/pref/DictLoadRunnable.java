/*
 * Runnable that pairs one DictMngOlnListActivity with one DicInfo, both fixed at construction, for
 * the native run method to use.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class DictLoadRunnable implements Runnable {
    final DictMngOlnListActivity activity;
    final DicInfo info;

    static {
        NativeUtil.classes2Ini0(205);
    }

    DictLoadRunnable(DictMngOlnListActivity activity, DicInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public native void run();
}
