/*
 * Scroll listener for a ViewPager, tied to one KeyGuardReciteActivity; only onPageScrolled is
 * overridden, and it is declared native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class KeyGuardReciteActivity$1 extends ViewPager.SimpleOnPageChangeListener {
    final KeyGuardReciteActivity activity;

    static {
        // Runs once when the class loads, so before any scroll callback arrives.
        NativeUtil.classes3Ini0(326);
    }

    KeyGuardReciteActivity$1(final KeyGuardReciteActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(int index, float offset, int pixelOffset);
}
