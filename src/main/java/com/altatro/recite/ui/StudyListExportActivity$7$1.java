/*
 * Implements the export fragment's ExportCallback for StudyListExportActivity and keeps the
 * activity it was built with; onDone and the finishing step are native methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportActivity$7$1 implements StudyListExportFragment.ExportCallback {
    final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(440);
    }

    StudyListExportActivity$7$1(StudyListExportActivity activity) {
        this.activity = activity;
    }

    /**
     * Public static bridge that lets code outside this class call the private native finishExport
     * for a given activity.
     */
    public static void lambda$finishExport(StudyListExportActivity activity) {
        finishExport(activity);
    }

    private static final native void finishExport(StudyListExportActivity activity);

    @Override
    public native void onDone();
}
