/*
 * Runnable with a native run() whose only state is the ImportBookActivity reference set in its
 * constructor.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRefreshTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(191);
    }
    public final ImportBookActivity activity;
    public ImportBookRefreshTask(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
