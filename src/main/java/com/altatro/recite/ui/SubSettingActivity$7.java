/*
 * Seek bar listener that holds the activity, two TextViews and an int minimum and maximum, all
 * fixed in the constructor; the three tracking callbacks have native bodies.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class SubSettingActivity$7 implements SeekBar.OnSeekBarChangeListener {
    final SubSettingActivity val$activity;
    final TextView val$valueView;
    final TextView val$labelView;
    /**
     * The bounds arrive as the constructor's fourth and fifth arguments, minimum first, and never
     * change afterwards.
     */
    final int val$minValue;
    final int val$maxValue;

    static {
        NativeUtil.classes3Ini0(32);
    }

    SubSettingActivity$7(final SubSettingActivity activity, final TextView view, final TextView view2, final int i,
            final int i2) {
        val$activity = activity;
        val$valueView = view;
        val$labelView = view2;
        val$minValue = i;
        val$maxValue = i2;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
