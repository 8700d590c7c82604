/*
 * A Runnable that captures a DictMngOlnListActivity and one DicInfo, so its native run can work on
 * that dictionary later.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class DictMngOlnListActivity$1 implements Runnable {

    final DictMngOlnListActivity activity;

    final DicInfo info;

    static {
        NativeUtil.classes2Ini0(222);
    }

    DictMngOlnListActivity$1(final DictMngOlnListActivity activity, final DicInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override    public native void run();
}
