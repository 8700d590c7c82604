/*
 * A field-less dialog click listener; the press is handled by a native onClick.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogClickListenerNoop implements DialogInterface.OnClickListener {

    static {
        // Executed once, when the class is first initialized.
        NativeUtil.classes2Ini0(982);
    }
    @Override
    public final native void onClick(final DialogInterface dialog, final int which);
}
