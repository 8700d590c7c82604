/*
 * SeekBar listener that holds two TextViews and the AIPromptCustomActivity it belongs to. All
 * three SeekBar callbacks are native.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

public final class AIPromptCustomActivity$1 implements SeekBar.OnSeekBarChangeListener {
    final TextView $firstTextView;
    final TextView $secondTextView;
    final AIPromptCustomActivity this$0;

    static {
        NativeUtil.classes2Ini0(1275);
    }

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);

    /**
     * The constructor's argument order matches the first, second, activity order of the fields.
     */
    AIPromptCustomActivity$1(TextView view, TextView view1, AIPromptCustomActivity activity) {
        this.$firstTextView = view;
        this.$secondTextView = view1;
        this.this$0 = activity;
    }

    /**
     * progress lies between the bar's minimum and maximum. fromUser is true for touch or key
     * changes and false for changes made through setProgress.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
}
