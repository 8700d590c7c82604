/*
 * A Runnable tied to one ReciteSettingActivity$1 instance, whose run method is declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class ReciteSettingTask implements Runnable {

    public final ReciteSettingActivity$1 outer;

    static {
        NativeUtil.classes3Ini0(368);
    }

    public ReciteSettingTask(ReciteSettingActivity$1 outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
