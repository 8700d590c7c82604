/*
 * Dialog click listener tied to an ImportFragmentClickListener. Its native onClick receives the
 * dialog and the index of the button that was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ImportDialogCancelListener implements DialogInterface.OnClickListener {
    final ImportFragmentClickListener listener;

    static {
        NativeUtil.classes2Ini0(315);
    }

    /**
     * Package-private, so it is built only from inside app.listeners.
     */
    ImportDialogCancelListener(final ImportFragmentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onClick(final DialogInterface dialogInterface, final int n);
}
