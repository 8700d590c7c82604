/*
 * Watches focus changes on an EditText that belongs to a StylePromptAdapter in
 * TransStyleCustomActivity. The native onFocusChange receives the view and whether it gained or
 * lost focus. It can reach the adapter, the EditText and the second listener object captured at
 * construction.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.dict.activity.dict.TransStyleCustomActivity$StylePromptAdapter$2;

public final class PromptFocusChangeListener implements View.OnFocusChangeListener {

    public final TransStyleCustomActivity.StylePromptAdapter adapter;
    public final EditText editText;
    public final TransStyleCustomActivity$StylePromptAdapter$2 listener;

    static {
        NativeUtil.classes2Ini0(319);
    }

    public PromptFocusChangeListener(TransStyleCustomActivity.StylePromptAdapter adapter, EditText editText, TransStyleCustomActivity$StylePromptAdapter$2 listener) {
        this.adapter = adapter;
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public final native void onFocusChange(final View v, final boolean hasFocus);
}
