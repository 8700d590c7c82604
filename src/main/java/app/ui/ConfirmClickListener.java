/*
 * Click listener for a dialog button that keeps a DictDownloadManager together with a url, a
 * literal and a key, all fixed at construction. Its native onClick receives the dialog and the
 * button pressed.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final DictDownloadManager dictDownloadManager;
    final String url;
    final String literal;
    final String key;

    static {
        NativeUtil.classes3Ini0(470);
    }

    /**
     * The values are stored as given, with no null check.
     */
    ConfirmClickListener(final DictDownloadManager dictDownloadManager, final String url, final String literal, final String key) {
        this.dictDownloadManager = dictDownloadManager;
        this.url = url;
        this.literal = literal;
        this.key = key;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
