/*
 * Stateless dialog handler: the native onClick receives the dialog and which, the button constant
 * or item index that Android passes.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    static { NativeUtil.classes2Ini0(111); }
    public DialogClickListener() {}

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
