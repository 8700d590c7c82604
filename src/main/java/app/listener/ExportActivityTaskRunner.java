/*
 * A Runnable bound to a String and a StudyListExportActivity; both are captured at construction in
 * final fields, and run itself is native.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

public final class ExportActivityTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(350);
    }

    public final String text;
    public final StudyListExportActivity activity;

    public ExportActivityTaskRunner(String text, StudyListExportActivity activity) {
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final native void run();
}
