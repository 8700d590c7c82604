/*
 * Handles SeekBar progress changes, touch start and touch stop in three native methods, which can
 * use the activity, two TextViews and two ints that are set in the constructor.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener
{
    final SubSettingActivity activity;
    final int fromValue;
    final int toValue;
    final TextView titleView;
    final TextView valueView;
    
    static {
        NativeUtil.classes3Ini0(80);
    }
    
    /**
     * Takes its arguments as titleView, valueView, fromValue, toValue, which is not the order the
     * fields are declared in.
     */
    SeekBarChangeListener(final SubSettingActivity activity, final TextView titleView, final TextView valueView, final int fromValue, final int toValue) {
        this.activity = activity;
        this.titleView = titleView;
        this.valueView = valueView;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }
    
    /**
     * Android passes fromUser as true only for user-made changes, so a call to setProgress also
     * lands here, with fromUser false.
     */
    @Override
    public native void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser);
    
    @Override
    public native void onStartTrackingTouch(final SeekBar seekBar);
    
    @Override
    public native void onStopTrackingTouch(final SeekBar seekBar);
}
