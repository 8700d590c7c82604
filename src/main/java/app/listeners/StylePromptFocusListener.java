/*
 * Focus listener for an EditText in a StylePromptAdapter of TransStyleCustomActivity. It keeps the
 * adapter, the edit text and one more listener object. onFocusChange receives the view and whether
 * it gained focus, and is declared native.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;
import com.altatro.dict.activity.dict.TransStyleCustomActivity$StylePromptAdapter$3;

public final class StylePromptFocusListener implements View.OnFocusChangeListener {
    static {
        NativeUtil.classes2Ini0(1528);
    }

    public final TransStyleCustomActivity.StylePromptAdapter adapter;
    public final EditText editText;
    /**
     * The type name contains dollar signs, which Java allows in identifiers, so it is imported and
     * used like any other class.
     */
    public final TransStyleCustomActivity$StylePromptAdapter$3 listener;

    public StylePromptFocusListener(TransStyleCustomActivity.StylePromptAdapter stylePromptAdapter, EditText editText, TransStyleCustomActivity$StylePromptAdapter$3 transStyleCustomActivity$StylePromptAdapter$3) {
        adapter = stylePromptAdapter;
        this.editText = editText;
        listener = transStyleCustomActivity$StylePromptAdapter$3;
    }

    @Override
    public final native void onFocusChange(View v, boolean hasFocus);
}
