/*
 * Packs a ReciteLearningCompleteActivity$2 instance and a CheckInWeekView into a Runnable, so work
 * on that week view can be posted and run later; both references are fixed at construction and run
 * is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CheckInWeekView;

public final class CheckInWeekRunnable implements Runnable {
    public final ReciteLearningCompleteActivity$2 activity;
    public final CheckInWeekView weekView;

    static {
        NativeUtil.classes3Ini0(532);
    }

    public CheckInWeekRunnable(ReciteLearningCompleteActivity$2 activity, CheckInWeekView weekView) {
        this.activity = activity;
        this.weekView = weekView;
    }

    @Override
    public final native void run();
}
