/*
 * Wraps a DictMngActivity$5 object in a Runnable whose run method is native and can reach it
 * through the listener field.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

public final class DictUpdateRunnable implements Runnable {

    public final DictMngActivity$5 listener;

    static {
        NativeUtil.classes2Ini0(1169);
    }

    public DictUpdateRunnable(DictMngActivity$5 dictMgrActivity) {
        this.listener = dictMgrActivity;
    }

    @Override
    public final native void run();
}
