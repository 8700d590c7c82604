/*
 * Seek-bar listener for SpeechSettingActivity whose three SeekBar events all go to native
 * handlers; fromUser separates user drags from progress set in code.
 */
package com.altatro.dict.activity.pref;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final SpeechSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(859);
    }

    SeekListener(SpeechSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);
    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
