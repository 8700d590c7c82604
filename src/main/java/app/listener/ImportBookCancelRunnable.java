/*
 * Runnable that carries only the ImportBookActivity it was created for. Its native run gets that
 * activity from the final field.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookCancelRunnable implements Runnable {
    public final ImportBookActivity activity;

    static {
        // Class-initialization hook; runs once, before the first instance can be built.
        NativeUtil.classes3Ini0(211);
    }

    @Override
    public final native void run();

    public ImportBookCancelRunnable(ImportBookActivity importBookActivity) {
        this.activity = importBookActivity;
    }
}
