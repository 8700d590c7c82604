/*
 * Runnable that carries one export request's inputs: the export fragment, the text, a header flag
 * and a callback. All four are final, so the native run method always sees the values given at
 * construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportFragment;

public final class ExportRunnable implements Runnable {
    public final StudyListExportFragment fragment;
    public final String text;
    public final boolean withHeader;
    public final StudyListExportFragment.ExportCallback callback;

    static {
        // Runs once when the class loads, before any constructor, and passes NativeUtil this
        // class's fixed integer.
        NativeUtil.classes3Ini0(372);
    }

    public ExportRunnable(StudyListExportFragment fragment,
                          String text,
                          boolean withHeader,
                          StudyListExportFragment.ExportCallback callback) {
        this.fragment = fragment;
        this.text = text;
        this.withHeader = withHeader;
        this.callback = callback;
    }

    @Override
    public native void run();
}
