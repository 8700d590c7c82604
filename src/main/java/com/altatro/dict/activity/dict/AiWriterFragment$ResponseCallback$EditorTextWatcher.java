/*
 * Watches text edits in a view and hands each change to AiWriterFragment through three native
 * TextWatcher callbacks. The View and the fragment are captured at construction and never change.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class AiWriterFragment$ResponseCallback$EditorTextWatcher implements TextWatcher {
    final View view;
    final AiWriterFragment fragment;

    static {
        NativeUtil.classes2Ini0(271);
    }

    AiWriterFragment$ResponseCallback$EditorTextWatcher(View view, AiWriterFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    /**
     * Under the TextWatcher contract, this runs after beforeTextChanged and onTextChanged for the
     * same edit.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
