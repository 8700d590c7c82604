package com.altatro.recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.app.NativeUtil;

class RalsaVelActivity$4 extends AnimatorListenerAdapter {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(70);
    }

    RalsaVelActivity$4(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(final Animator animator);
}
