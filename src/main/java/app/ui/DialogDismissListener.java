/*
 * Dialog button listener bound to one DictDownloadManager, with its native onClick receiving the
 * dialog and the pressed button.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final DictDownloadManager dictDownloadManager;

    static {
        NativeUtil.classes3Ini0(465);
    }

    DialogDismissListener(final DictDownloadManager dictDownloadManager) {
        this.dictDownloadManager = dictDownloadManager;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
