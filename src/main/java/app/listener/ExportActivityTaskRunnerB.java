/*
 * Holds only a StudyListExportActivity for a natively implemented run, so each instance is tied to
 * the single activity passed to its constructor.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportActivityTaskRunnerB implements Runnable {

    static {
        NativeUtil.classes3Ini0(337);
    }

    public final StudyListExportActivity activity;

    public ExportActivityTaskRunnerB(StudyListExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
