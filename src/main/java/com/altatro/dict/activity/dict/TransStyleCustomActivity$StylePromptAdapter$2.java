/*
 * TextWatcher that holds an AiTransStylePrompts item and a prompt container View, so its native
 * callbacks have both on every edit of the watched field.
 */
package com.altatro.dict.activity.dict;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransStylePrompts;

public final class TransStyleCustomActivity$StylePromptAdapter$2 implements TextWatcher {

    final AiTransStylePrompts val$item;

    final View val$promptContainer;

    static {
        NativeUtil.classes2Ini0(1902);
    }

    TransStyleCustomActivity$StylePromptAdapter$2(AiTransStylePrompts item, View promptContainer) {
        val$item = item;
        val$promptContainer = promptContainer;
    }

    /**
     * Android calls beforeTextChanged, then onTextChanged, then this method; changing the Editable
     * here fires the watchers again.
     */
    @Override
    public native void afterTextChanged(Editable editable);

    @Override
    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence text, int start, int before, int count);
}
