package com.altatro.recite.ui;

import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import java.util.List;

class RalsaVelActivity$11 implements View.OnClickListener {
    final RalsaVelActivity activity;
    final RadioGroup group;
    final List cards;

    static {
        NativeUtil.classes3Ini0(300);
    }

    RalsaVelActivity$11(final RalsaVelActivity activity, final RadioGroup group, final List cards) {
        this.activity = activity;
        this.group = group;
        this.cards = cards;
    }

    @Override
    public native void onClick(final View view);
}
