/*
 * Runnable holding a StudyListExportActivity for its native run(); the static block initializes
 * the class once, before any task is built.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListExportTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(1);
    }
    public final StudyListExportActivity activity;
    public StudyListExportTask(StudyListExportActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
