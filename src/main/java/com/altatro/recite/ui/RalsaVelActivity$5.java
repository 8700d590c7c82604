package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class RalsaVelActivity$5 implements TextWatcher {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(73);
    }

    RalsaVelActivity$5(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count);

    @Override
    public native void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after);

    @Override
    public native void afterTextChanged(final Editable s);
}
