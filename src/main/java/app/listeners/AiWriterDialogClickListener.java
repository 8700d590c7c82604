/*
 * A dialog button listener that captures a View, a Spinner, a String and the AiWriterFragment when
 * the dialog is built, then handles the press in a native onClick.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterDialogClickListener implements DialogInterface.OnClickListener {
    public final View view;
    public final Spinner spinner;
    public final String text;
    public final AiWriterFragment fragment;

    /**
     * All four references are final, so they stay the ones passed in when the listener was
     * created.
     */
    public AiWriterDialogClickListener(View view, Spinner spinner, String text, AiWriterFragment fragment) {
        this.view = view;
        this.spinner = spinner;
        this.text = text;
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(946);
    }
    /**
     * Android supplies the dialog and which, the pressed button constant or the index of the
     * chosen list item.
     */
    @Override
    public native final void onClick(final DialogInterface dialog, final int which);
}
