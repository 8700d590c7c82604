/*
 * Tab-selection listener bound to one ReciteTodayStudyStatsActivity. It keeps the activity in a
 * final field so its callbacks can reach the screen. All three TabLayout callbacks are native, and
 * loading the class first runs NativeUtil.classes3Ini0.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.google.android.material.tabs.TabLayout;

public final class ReciteTodayStudyStatsActivity$5 implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
    final ReciteTodayStudyStatsActivity val$activity;

    static {
        NativeUtil.classes3Ini0(451);
    }

    /**
     * Package-private, so only code in this package can create the listener for an activity.
     */
    ReciteTodayStudyStatsActivity$5(ReciteTodayStudyStatsActivity activity) {
        val$activity = activity;
    }

    @java.lang.Override()
    public native void onTabReselected(TabLayout.Tab tab);

    @java.lang.Override()
    public native void onTabSelected(TabLayout.Tab tab);

    @java.lang.Override()
    public native void onTabUnselected(TabLayout.Tab tab);
}
