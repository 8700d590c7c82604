/*
 * Runnable storing an ImportBookActivity for its native run(); the class is initialized through
 * NativeUtil.classes3Ini0 first.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(39);
    }
    public final ImportBookActivity activity;
    public ImportBookTask(ImportBookActivity activity) { this.activity = activity; }
    @Override
    public final native void run();
}
