/*
 * Handles a dialog button press in the AI writer fragment. The constructor fixes a View, a boolean
 * and a String alongside the fragment, and the native onClick receives the dialog and the pressed
 * button index with those values at hand.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterDialogClickListener2 implements DialogInterface.OnClickListener {

    public final AiWriterFragment fragment;
    public final String text;
    public final boolean checked;
    public final View view;

    static {
        NativeUtil.classes2Ini0(1029);
    }

    public AiWriterDialogClickListener2(View view, boolean checked, AiWriterFragment fragment, String text) {
        this.view = view;
        this.checked = checked;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final native void onClick(DialogInterface dialog, int which);
}
