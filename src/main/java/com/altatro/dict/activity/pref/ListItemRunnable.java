/*
 * Runnable that pairs a DictMngOlnListActivity with a single DicInfo, both fixed when it is
 * constructed, so its native run() works on that one entry.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;

class ListItemRunnable implements Runnable {
    final DictMngOlnListActivity activity;
    final DicInfo info;

    static {
        NativeUtil.classes2Ini0(198);
    }

    /**
     * Each instance captures one entry, so another DicInfo needs a new instance.
     */
    ListItemRunnable(DictMngOlnListActivity activity1, DicInfo info1) {
        activity = activity1;
        info = info1;
    }

    @Override
    public native void run();
}
