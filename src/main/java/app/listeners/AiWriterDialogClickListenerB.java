/*
 * A dialog listener like AiWriterDialogClickListener but without a Spinner; it keeps a View, a
 * String and the fragment for a native onClick.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AiWriterFragment;

public final class AiWriterDialogClickListenerB implements DialogInterface.OnClickListener {
    public final View view;
    public final String text;
    public final AiWriterFragment fragment;
    
    /**
     * The three values are fixed at construction.
     */
    public AiWriterDialogClickListenerB(View view, String text, AiWriterFragment fragment) {
        this.view = view;
        this.text = text;
        this.fragment = fragment;
    }
    static {
        NativeUtil.classes2Ini0(943);
    }
    /**
     * which arrives at click time as the button constant or item index.
     */
    @Override
    public native final void onClick(final DialogInterface dialog, final int which);
}
