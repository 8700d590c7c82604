/*
 * Runnable holding an ImportBookActivity and a raw ArrayList captured when built; the list
 * reference is final, but the list's contents can still change before the native run() executes.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

import java.util.ArrayList;

public final class ImportBookFileTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(225);
    }
    public final ImportBookActivity activity;
    public final ArrayList files;
    public ImportBookFileTask(ImportBookActivity activity, ArrayList files) { this.activity = activity; this.files = files; }
    @Override
    public final native void run();
}
