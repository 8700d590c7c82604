/*
 * Seek bar listener tied to one AITranscribeEditActivity; its three callbacks are native and all
 * reach the screen through the captured activity.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;

import androidx.core.app.NativeUtil;

public final class AITranscribeEditActivity$2 implements SeekBar.OnSeekBarChangeListener {
    final /* synthetic */ AITranscribeEditActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1921);
    }

    AITranscribeEditActivity$2(AITranscribeEditActivity aITranscribeEditActivity) {
        this.val$activity = aITranscribeEditActivity;
    }

    /**
     * By SeekBar semantics, fromUser is true only for changes made by touch or keys, not for
     * programmatic setProgress calls.
     */
    @Override
    public native void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser);

    @Override
    public native void onStartTrackingTouch(final SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(final SeekBar seekBar);
}
