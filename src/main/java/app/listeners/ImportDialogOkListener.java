/*
 * Dialog click listener tied to an ImportFragmentClickListener, paired with
 * ImportDialogCancelListener, with its own native onClick.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ImportDialogOkListener implements DialogInterface.OnClickListener {
    final ImportFragmentClickListener listener;

    static {
        NativeUtil.classes2Ini0(443);
    }

    /**
     * Package-private, so it is built only from inside app.listeners.
     */
    ImportDialogOkListener(final ImportFragmentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int n);
}
