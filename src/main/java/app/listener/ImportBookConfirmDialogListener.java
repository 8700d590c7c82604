/*
 * Dialog button handler that keeps an ImportBookActivity and a path string, both set at
 * construction.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookConfirmDialogListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(195);
    }
    public final ImportBookActivity activity;
    public final String path;
    public ImportBookConfirmDialogListener(ImportBookActivity activity, String path) { this.activity = activity; this.path = path; }
    /**
     * which identifies the pressed button, such as DialogInterface.BUTTON_POSITIVE, or the item
     * index in list dialogs.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
