/*
 * TextWatcher that holds a reset-password activity; all three text-change callbacks run in native
 * code through JNI.
 */
package com.altatro.dict.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ResetPasswordTextWatcher implements TextWatcher {

    final ResetPasswordActivity activity;

    static {
        NativeUtil.classes2Ini0(1069);
    }

    ResetPasswordTextWatcher(final ResetPasswordActivity activity) {
        this.activity = activity;
    }

    /**
     * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged for each edit.
     */
    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
