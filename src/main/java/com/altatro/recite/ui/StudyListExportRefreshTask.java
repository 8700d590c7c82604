/*
 * A Runnable that holds a StudyListExportActivity; its native run method does the work whenever
 * the task is posted or executed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportRefreshTask implements Runnable {

    public final StudyListExportActivity outer;

    static {
        NativeUtil.classes3Ini0(389);
    }

    public StudyListExportRefreshTask(StudyListExportActivity outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
