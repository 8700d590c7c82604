package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab切换
 */
class RalsaVelActivity$12 implements TabLayout.u560 {

    static {
        NativeUtil.classes3Ini0(359);
    }

    final RalsaVelActivity val$activity;

    RalsaVelActivity$12(final RalsaVelActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public native void OooO00o(TabLayout.u5ef tab);

    @Override
    public native void OooO0O0(TabLayout.u5ef tab);

    @Override
    public native void OooO0OO(TabLayout.u5ef tab);

}
