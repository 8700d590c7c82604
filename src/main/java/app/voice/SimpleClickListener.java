/*
 * Dialog click handler with no captured state; the native onClick gets the dialog and the clicked
 * item index.
 */
package app.voice;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class SimpleClickListener implements DialogInterface.OnClickListener {
    static {
        NativeUtil.classes3Ini0(150);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final native void onClick(DialogInterface dialogInterface, int i);
}
