/*
 * Seek bar listener for the home background style screen; each SeekBar callback is a native method
 * that can reach the screen through the stored activity.
 */
package com.altatro.recite.ui;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class DimSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final HomeBgStyleConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(158);
    }

    DimSeekBarListener(HomeBgStyleConfigActivity a) {
        activity = a;
    }

    /**
     * Per the SeekBar contract, fromUser is false when progress is set from code rather than by a
     * drag.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
