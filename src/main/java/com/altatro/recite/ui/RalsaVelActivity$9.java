package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

class RalsaVelActivity$9 implements RadioGroup.OnCheckedChangeListener {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(129);
    }

    RalsaVelActivity$9(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(final RadioGroup radioGroup, final int checkedId);
}
