/*
 * Runnable that runs natively with three pieces of state: a HistoryRecordActivity$2 instance, a
 * raw ArrayList and one ReciteModeAdapter.ModeItem, all fixed at construction.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.recite.adapter.ReciteModeAdapter;

public final class HistoryRecordTask implements Runnable {

    public final HistoryRecordActivity$2 activity;
    /**
     * Raw type, so element types are unchecked. The task keeps the very list object passed in, not
     * a copy.
     */
    public final ArrayList items;
    public final ReciteModeAdapter.ModeItem item;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(750);
    }

    public HistoryRecordTask(HistoryRecordActivity$2 activity,
                             ArrayList items,
                             ReciteModeAdapter.ModeItem item) {
        this.activity = activity;
        this.items = items;
        this.item = item;
    }

    @Override
    public final native void run();
}
