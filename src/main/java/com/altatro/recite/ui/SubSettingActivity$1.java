/*
 * Seek bar listener that keeps the SubSettingActivity and a View given to its constructor; its
 * three seek bar callbacks have native bodies, and its static block calls NativeUtil.classes3Ini0
 * once when the class is initialized.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SubSettingActivity$1 implements SeekBar.OnSeekBarChangeListener {
    final SubSettingActivity val$activity;
    final View val$view;

    static {
        NativeUtil.classes3Ini0(422);
    }

    SubSettingActivity$1(final SubSettingActivity activity, final View view) {
        val$activity = activity;
        val$view = view;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
