/*
 * Watches text edits for the fragment and keeps a view and the fragment from construction; all
 * three TextWatcher callbacks are native.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class AiWriterFragment$5$1 implements TextWatcher {
    final View val$view;
    final AiWriterFragment val$fragment;

    static {
        NativeUtil.classes2Ini0(310);
    }

    AiWriterFragment$5$1(View view, AiWriterFragment fragment) {
        val$view = view;
        val$fragment = fragment;
    }

    /**
     * Runs last, after beforeTextChanged and onTextChanged. Editing s here fires every attached
     * watcher again, so any change made here must not repeat without end.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
