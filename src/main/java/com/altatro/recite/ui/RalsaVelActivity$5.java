package com.altatro.recite.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.app.NativeUtil;

class RalsaVelActivity$5 implements TextWatcher {
    final RalsaVelActivity activity;

    static {
        NativeUtil.classes3Ini0(73);
    }

    RalsaVelActivity$5(final RalsaVelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    // The list shows the words that start with the text typed.
    @Override
    public void afterTextChanged(final Editable s) {
        RalsaVelActivity.access$6000(activity, s.toString().trim());
        activity.adapter.filterByQuestion(RalsaVelActivity.access$5800(activity));
        RalsaVelActivity.access$2700(activity);
    }
}
