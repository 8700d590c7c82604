package com.altatro.recite.ui;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.app.NativeUtil;

class RalsaVelActivity$7 implements Animation.AnimationListener {
    final RalsaVelActivity activity;
    final ViewGroup group;

    static {
        NativeUtil.classes3Ini0(100);
    }

    RalsaVelActivity$7(final RalsaVelActivity activity, final ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }

    @Override
    public native void onAnimationEnd(final Animation animation);

    @Override
    public native void onAnimationStart(final Animation animation);

    @Override
    public native void onAnimationRepeat(final Animation animation);
}
