/*
 * Connects text changes in a prompt editor to native handlers. Each instance holds one
 * AiTransStylePrompts entry and one View. All three TextWatcher callbacks are native, so Java code
 * only stores these references.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransStylePrompts;

public final class PromptFocusWatcher implements TextWatcher {

    final AiTransStylePrompts prompts;
    final View view;

    static {
        // Runs once when the class is loaded, before any watcher can be constructed.
        NativeUtil.classes2Ini0(1552);
    }

    PromptFocusWatcher(AiTransStylePrompts prompts, View view) {
        this.prompts = prompts;
        this.view = view;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int st, int cnt, int after);

    @Override
    public native void onTextChanged(CharSequence s, int st, int bef, int cnt);
}
