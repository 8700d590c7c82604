/*
 * Runnable binding an ImportBookActivity and a path string at construction; String is immutable
 * and the field final, so the path field always holds the original text.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookPathTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(198);
    }
    public final ImportBookActivity activity;
    public final String path;
    public ImportBookPathTask(ImportBookActivity activity, String path) { this.activity = activity; this.path = path; }
    @Override
    public final native void run();
}
