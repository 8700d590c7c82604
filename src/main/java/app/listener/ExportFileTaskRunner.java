/*
 * Captures an export activity, a File and a separate file-name String into a Runnable with a
 * native run; the constructor stores the File and the name independently and does not check that
 * they agree.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.StudyListExportActivity;

import java.io.File;

public final class ExportFileTaskRunner implements Runnable {

    static {
        NativeUtil.classes3Ini0(342);
    }

    public final StudyListExportActivity activity;
    public final File file;
    public final String fileName;

    public ExportFileTaskRunner(StudyListExportActivity activity, File file, String fileName) {
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final native void run();
}
