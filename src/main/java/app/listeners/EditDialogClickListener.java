/*
 * Button handler for a DialogInterface that holds an EditText and an AiTransEngineFragment. The
 * native onClick receives the dialog and the which code of the pressed button, and it can read the
 * captured text field.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

public final class EditDialogClickListener implements DialogInterface.OnClickListener {

    public final EditText editText;
    public final AiTransEngineFragment owner;

    static {
        NativeUtil.classes2Ini0(521);
    }

    public EditDialogClickListener(AiTransEngineFragment owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }

    @Override
    public final native void onClick(final DialogInterface dialog, final int which);
}
