/*
 * TextWatcher tied to one ResetPasswordActivity; initPasswordField attaches it to the password
 * field, so its callbacks fire on every edit there, but their bodies are native.
 */
package com.altatro.dict.activity.login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class ResetPasswordActivity$1 implements TextWatcher {
    final ResetPasswordActivity activity;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1690);
    }

    /**
     * TextWatcher calls beforeTextChanged, then onTextChanged, then this method after the Editable
     * has changed.
     */
    @Override
    public native void afterTextChanged(final Editable value);

    @Override
    public native void beforeTextChanged(final CharSequence value, final int start, final int count, final int after);

    @Override
    public native void onTextChanged(final CharSequence value, final int start, final int before, final int count);

    ResetPasswordActivity$1(final ResetPasswordActivity activity) {
        super();
        this.activity = activity;
    }
}
