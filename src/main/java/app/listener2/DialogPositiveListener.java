/*
 * A dialog button listener that carries a WordActionHelper and a text string, both final. Unlike
 * DialogCancelListener it also keeps text, and its native onClick gets the dialog and the which
 * value.
 */
package app.listener2;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(996);
    }
    public final WordActionHelper owner;
    public final String text;

    public DialogPositiveListener(WordActionHelper owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
