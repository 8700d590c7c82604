/*
 * Watches edits to a text field for TranslateEngineDetailActivity. The three TextWatcher callbacks
 * are native, so this class only supplies the activity reference they work with.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$1 implements TextWatcher {

    /**
     * Set once in the constructor and final, so every callback on this watcher refers to the same
     * activity instance.
     */
    final TranslateEngineDetailActivity activity;

    static {
        // Runs once at class initialization, which finishes before any instance exists and so
        // before any native callback here can run.
        NativeUtil.classes2Ini0(427);
    }

    TranslateEngineDetailActivity$1(final TranslateEngineDetailActivity translateEngineDetailActivity) {
        this.activity = translateEngineDetailActivity;
    }

    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3);

    @Override
    public native void onTextChanged(CharSequence charSequence, int arg1, int arg2, int arg3);
}
