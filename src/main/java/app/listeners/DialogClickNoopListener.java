/*
 * Dialog click listener with no fields. Its native onClick gets only the dialog and the which
 * value.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickNoopListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1971);
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
