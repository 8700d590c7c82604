/*
 * Runnable bound to one ImportBookActivity. run is native and has no other state than that single
 * final reference.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookFinishRunnable implements Runnable {
    public final ImportBookActivity activity;

    static {
        // Runs once when the class is initialized, before any instance or run call.
        NativeUtil.classes3Ini0(208);
    }

    @Override
    public final native void run();

    public ImportBookFinishRunnable(ImportBookActivity importBookActivity) {
        this.activity = importBookActivity;
    }
}
