/*
 * A Runnable that keeps a reference to a StudyListExportActivity and carries out its work in a
 * native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportTask implements Runnable {

    public final StudyListExportActivity outer;

    static {
        NativeUtil.classes3Ini0(391);
    }

    public StudyListExportTask(StudyListExportActivity outer) {
        this.outer = outer;
    }

    @Override
    public final native void run();
}
