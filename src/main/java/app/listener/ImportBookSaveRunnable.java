/*
 * Runnable that holds an ImportBookActivity, a book path and three boolean options, all final. Its
 * native run reads its whole input from these fields.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookSaveRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final String bookPath;
    public final boolean deleteSource;
    public final boolean replaceExisting;
    public final boolean showProgress;

    static {
        NativeUtil.classes3Ini0(210);
    }

    @Override
    public final native void run();

    /**
     * Arguments map in this order: z to replaceExisting, z2 to showProgress, z3 to deleteSource.
     * That order differs from the field declarations, so callers must follow the parameter order.
     */
    public ImportBookSaveRunnable(ImportBookActivity importBookActivity, String str, boolean z, boolean z2, boolean z3) {
        this.activity = importBookActivity;
        this.bookPath = str;
        this.replaceExisting = z;
        this.showProgress = z2;
        this.deleteSource = z3;
    }
}
