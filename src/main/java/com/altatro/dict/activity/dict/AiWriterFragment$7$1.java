/*
 * Watches text edits for an AiWriterFragment, keeping the related view and the fragment for its
 * three native callbacks.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class AiWriterFragment$7$1 implements TextWatcher {
    final View $view;
    final AiWriterFragment this$0;

    static {
        NativeUtil.classes2Ini0(301);
    }

    AiWriterFragment$7$1(View view, AiWriterFragment aiWriterFragment) {
        this.$view = view;
        this.this$0 = aiWriterFragment;
    }

    /**
     * Android calls this after beforeTextChanged and onTextChanged for each edit, once the
     * Editable already holds the new text.
     */
    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
}
