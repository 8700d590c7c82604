/*
 * Keeps the speech speed preference in step with the settings screen's seek bar. Each progress
 * change is shifted by SPEED_MIN and written to DictApplication.prefs under
 * AppConfig.speechSpeedKey.
 */
package com.altatro.dict.activity.pref;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

import app.config.AppConfig;
import app.setup.DictApplication;

class SpeechSettingActivity$3 implements SeekBar.OnSeekBarChangeListener {

    final SpeechSettingActivity this$0;

    static {
        NativeUtil.classes2Ini0(510);
    }

    SpeechSettingActivity$3(final SpeechSettingActivity activity) {
        this.this$0 = activity;
    }

    /** The reading speed, kept as ReadingController.speedForSetting reads it. */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar starts at 0 while stored speeds start at SPEED_MIN, so progress 0 saves -4 and
        // progress 3 saves -1. fromUser is ignored, so a change made in code after the listener is
        // attached is saved too. apply() updates the in-memory preferences at once and writes to
        // disk later.
        DictApplication.prefs.edit().putInt(AppConfig.speechSpeedKey, progress + SpeechSettingActivity.SPEED_MIN).apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
