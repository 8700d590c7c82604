/*
 * Routes TabLayout selection events for one activity to native handlers, keeping the activity
 * reference so those handlers can reach it.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab切换
 */
class RalsaVelActivity$12 implements TabLayout.OnTabSelectedListener {

    static {
        // Runs once when the class initializes, before any instance exists.
        NativeUtil.classes3Ini0(359);
    }

    final RalsaVelActivity val$activity;

    RalsaVelActivity$12(final RalsaVelActivity activity) {
        this.val$activity = activity;
    }

    @Override
    public native void onTabSelected(TabLayout.Tab tab);

    @Override
    public native void onTabUnselected(TabLayout.Tab tab);

    @Override
    public native void onTabReselected(TabLayout.Tab tab);

}
