/*
 * Runnable holding a StudyListExportActivity for its native run. NativeUtil.classes3Ini0 runs at
 * class initialization, before any construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportRunnable2 implements Runnable {
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(341);
    }

    public ExportRunnable2(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
