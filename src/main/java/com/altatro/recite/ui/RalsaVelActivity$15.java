package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SlideMultiSelectRecyclerView;

class RalsaVelActivity$15 implements SlideMultiSelectRecyclerView.OnSlideChildChangeListener {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(492);
    }

    RalsaVelActivity$15(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onSlideChange(final int position);

    @Override
    public native void onClickChange(final int index);
}
