/*
 * Dialog button listener that carries an EditText, a position, a transcribe-edit activity and a
 * boolean flag into the native onClick. That method also receives the dialog and the which value
 * of the pressed button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AITranscribeEditActivity;

public final class AITranscribeEditDialogClickListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final AITranscribeEditActivity activity;
    public final int position;
    public final boolean flag;

    static {
        NativeUtil.classes2Ini0(1972);
    }

    /**
     * The parameter order is editText, position, activity, flag, which is not the field order.
     */
    public AITranscribeEditDialogClickListener(
            EditText editText,
            int position,
            AITranscribeEditActivity activity,
            boolean flag
    ) {
        this.editText = editText;
        this.position = position;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
