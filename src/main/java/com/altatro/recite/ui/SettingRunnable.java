/*
 * Wraps a ReciteSettingActivity$1 in a Runnable whose native run method carries out the work each
 * time it is invoked.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class SettingRunnable implements Runnable {
    public final ReciteSettingActivity$1 owner;

    static {
        NativeUtil.classes3Ini0(269);
    }

    public SettingRunnable(ReciteSettingActivity$1 parent) {
        owner = parent;
    }

    @Override
    public final native void run();
}
