/*
 * Runnable carrying a HistoryRecordActivity$2 instance and a list position into native code. The
 * int is copied at construction, so later changes to any list do not update it.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

public final class HistoryDeleteTask implements Runnable {

    public final HistoryRecordActivity$2 activity;
    public final int position;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(751);
    }

    public HistoryDeleteTask(HistoryRecordActivity$2 activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
