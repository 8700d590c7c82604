/*
 * A dialog button listener whose only state is its WordActionHelper. The native onClick receives
 * the DialogInterface and the which value that identifies the pressed button.
 */
package app.listener2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(997);
    }
    public final WordActionHelper owner;

    public DialogCancelListener(WordActionHelper owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
