/*
 * A Runnable storing a StudyListExportActivity and two strings in final fields; since none can be
 * reassigned, the native run() sees exactly the values given to the constructor.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class StudyListExportTextRunnable implements Runnable {
    public final String firstText;
    public final String secondText;
    public final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(377);
    }

    public StudyListExportTextRunnable(StudyListExportActivity activity, String firstText, String secondText) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final native void run();
}
