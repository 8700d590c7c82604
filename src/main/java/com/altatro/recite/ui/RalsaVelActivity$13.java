package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

class RalsaVelActivity$13 implements TabLayout.OnTabSelectedListener {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(487);
    }

    RalsaVelActivity$13(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTabSelected(final TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(final TabLayout.Tab tab);

    @Override
    public native void onTabReselected(final TabLayout.Tab tab);
}
