/*
 * Listens to a SeekBar for TranslateEngineDetailActivity and carries two text views and a pair of
 * integer bounds fixed at construction. All three listener callbacks are native, so these final
 * fields are the only state this class keeps in Java.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

class TranslateEngineDetailActivity$3 implements SeekBar.OnSeekBarChangeListener {

    final TranslateEngineDetailActivity activity;
    final int minValue;
    final TextView labelView;
    final int maxValue;
    final TextView valueView;

    static {
        NativeUtil.classes2Ini0(162);
    }

    /**
     * Argument order differs from field order: the first TextView becomes valueView and the second
     * labelView, then n becomes minValue and n2 becomes maxValue.
     */
    TranslateEngineDetailActivity$3(final TranslateEngineDetailActivity translateEngineDetailActivity, final TextView textView, final TextView textView2, final int n, final int n2) {
        this.activity = translateEngineDetailActivity;
        this.valueView = textView;
        this.labelView = textView2;
        this.minValue = n;
        this.maxValue = n2;
    }

    @Override
    public native void onProgressChanged(SeekBar seekBar, int arg1, boolean b);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
