/*
 * A Runnable holding a StudyListExportActivity in its final owner field. The class initializer
 * runs before construction, and the work happens in the native run method.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportRunnableB implements Runnable {
    public final StudyListExportActivity owner;

    static {
        NativeUtil.classes3Ini0(297);
    }

    public StudyListExportRunnableB(StudyListExportActivity studylistexportactivity) {
        owner = studylistexportactivity;
    }

    @Override
    public final native void run();
}
