/*
 * Dialog click handler holding an ImportBookActivity and a path string, both final; the native
 * onClick receives the dialog and the which value for the chosen button or item.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookDialogListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(226);
    }
    public final ImportBookActivity activity;
    public final String path;
    public ImportBookDialogListener(ImportBookActivity activity, String path) { this.activity = activity; this.path = path; }
    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
