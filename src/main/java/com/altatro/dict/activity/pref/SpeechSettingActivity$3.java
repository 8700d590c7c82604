package com.altatro.dict.activity.pref;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

class SpeechSettingActivity$3 implements SeekBar.OnSeekBarChangeListener {

    final SpeechSettingActivity this$0;

    static {
        NativeUtil.classes2Ini0(510);
    }

    SpeechSettingActivity$3(final SpeechSettingActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
