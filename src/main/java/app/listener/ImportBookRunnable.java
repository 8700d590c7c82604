/*
 * Runnable that pairs an ImportBookActivity with a book path string, both fixed at construction,
 * for its native run to use.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final String bookPath;

    static {
        NativeUtil.classes3Ini0(201);
    }

    @Override
    public final native void run();

    /**
     * The path is stored as given; nothing here checks it for null or emptiness.
     */
    public ImportBookRunnable(ImportBookActivity importBookActivity, String str) {
        this.activity = importBookActivity;
        this.bookPath = str;
    }
}
