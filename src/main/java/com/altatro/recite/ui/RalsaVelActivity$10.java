package com.altatro.recite.ui;

import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class RalsaVelActivity$10 implements RadioGroup.OnCheckedChangeListener {
    final RalsaVelActivity activity;
    final int[] flags;
    final List items;

    static {
        NativeUtil.classes3Ini0(267);
    }

    RalsaVelActivity$10(final RalsaVelActivity activity, final int[] flags, final List items) {
        this.activity = activity;
        this.flags = flags;
        this.items = items;
    }

    @Override
    public native void onCheckedChanged(RadioGroup radioGroup, int i);
}
