/*
 * Page-change listener tied to one keyguard activity. Only scroll progress is handled, in native
 * code; the other ViewPager callbacks keep the empty SimpleOnPageChangeListener defaults.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

class KeyGuardPageListener extends ViewPager.SimpleOnPageChangeListener {
    final KeyGuardReciteActivity activity;

    static {
        NativeUtil.classes3Ini0(439);
    }

    KeyGuardPageListener(final KeyGuardReciteActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageScrolled(final int p0, final float p1, final int p2);
}
