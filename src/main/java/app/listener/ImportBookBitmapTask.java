/*
 * Runnable that carries an ImportBookActivity and a Bitmap into a native run(); the bitmap
 * reference is fixed at construction, so the task acts on that exact image.
 */
package app.listener;

import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookBitmapTask implements Runnable {
    static {
        NativeUtil.classes3Ini0(40);
    }
    public final ImportBookActivity activity;
    public final Bitmap bitmap;
    public ImportBookBitmapTask(ImportBookActivity activity, Bitmap bitmap) { this.activity = activity; this.bitmap = bitmap; }
    @Override
    public final native void run();
}
