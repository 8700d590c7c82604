/*
 * Timer task whose helper OooO00o alternates the countdown line between the learned percentage and
 * the total days, chosen by whether the fragment's tickCount is even.
 */
package com.altatro.recite.ui;

import android.text.Html;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import java.util.TimerTask;

class ReciteHomeFragment$14 extends TimerTask {
    final ReciteHomeFragment fragment;

    static {
        NativeUtil.classes3Ini0(691);
    }

    ReciteHomeFragment$14(final ReciteHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();

    public static void OooO00o(final ReciteHomeFragment$14 o) {
        o.getClass();
        // Stops when no statistic is shared yet or the fragment is off screen, since getString
        // needs an attached fragment.
        if (ReciteHomeFragment.statistic == null || !o.fragment.isAdded() || o.fragment.isDetached()) {
            return;
        }
        if (o.fragment.tickCount % 2L == 0L) {
            // Progress is a fraction, so 0.42 reaches the format as 42.0.
            o.fragment.countdownText.setText(Html.fromHtml(String.format(o.fragment.getString(R.string.recite_progress_format), ReciteHomeFragment.statistic.progress * 100.0)));
        }
        else {
            o.fragment.countdownText.setText(String.format(o.fragment.getString(R.string.recite_total_days_format), ReciteHomeFragment.statistic.totalDays()));
        }
    }
}
