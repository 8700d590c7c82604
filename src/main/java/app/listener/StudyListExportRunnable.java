/*
 * A Runnable that captures a StudyListExportActivity and two strings at construction, so the
 * native run() works with those same values whenever it is eventually executed.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListExportRunnable implements Runnable {

    public final String firstText;
    public final String secondText;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(27);
    }

    public StudyListExportRunnable(StudyListExportActivity activity, String firstText, String secondText) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final native void run();
}
