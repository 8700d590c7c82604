/*
 * A DialogInterface click listener with no fields; its onClick is native.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    static {
        // Runs on first class initialization.
        NativeUtil.classes2Ini0(945);
    }
    /**
     * Receives the dialog and the which value of the pressed button.
     */
    @Override
    public native final void onClick(final DialogInterface dialog, final int which);
}
