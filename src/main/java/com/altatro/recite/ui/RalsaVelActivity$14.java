package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.recite.adapter.RalsaVelAdapter;

class RalsaVelActivity$14 implements RalsaVelAdapter.SelectionListener {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(485);
    }

    RalsaVelActivity$14(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelectedCountChanged(final int value);

    @Override
    public native void onDataCountChanged(final int index);
}
