/*
 * Dialog button listener with no state: the constructor stores nothing, so onClick works only from
 * the dialog and the button index it is given.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(621);
    }

    public NoOpDialogListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialogInterface, int i);
}
