/*
 * A Runnable tied to a StudyListExportActivity through the final owner field. Its native run
 * method executes whenever run is invoked, after the static initializer has completed.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportRunnableA implements Runnable {
    public final StudyListExportActivity owner;

    static {
        NativeUtil.classes3Ini0(299);
    }

    public StudyListExportRunnableA(StudyListExportActivity studylistexportactivity) {
        owner = studylistexportactivity;
    }

    @Override
    public final native void run();
}
