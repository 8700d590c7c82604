/*
 * Receives StudyListExportFragment's done signal for one StudyListExportActivity; both onDone and
 * the work behind handleDone have native bodies.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportActivity$10$1 implements StudyListExportFragment.ExportCallback {
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(642);
    }

    StudyListExportActivity$10$1(StudyListExportActivity activity) {
        this$0 = activity;
    }

    /**
     * Public static so that other classes can reach the private OooO0OO; it only forwards the
     * activity.
     */
    public static void handleDone(StudyListExportActivity activity) {
        OooO0OO(activity);
    }

    private static final native void OooO0OO(StudyListExportActivity activity);

    @Override
    public native void onDone();
}
