/*
 * SeekBar listener that captures one AiTransStylePrompts item, the StylePromptAdapter that owns
 * it, and two TextViews for order and percent. The native progress and touch callbacks work with
 * these captured references rather than looking them up.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransStylePrompts;

public final class TransStyleCustomActivity$StylePromptAdapter$1 implements SeekBar.OnSeekBarChangeListener {

    final AiTransStylePrompts val$item;

    final TransStyleCustomActivity.StylePromptAdapter val$adapter;

    final TextView val$order;

    final TextView val$percent;

    static {
        // Runs once when the class initializes, before the first listener is constructed.
        NativeUtil.classes2Ini0(1653);
    }

    TransStyleCustomActivity$StylePromptAdapter$1(AiTransStylePrompts item,
            TransStyleCustomActivity.StylePromptAdapter adapter, TextView order, TextView percent) {
        val$item = item;
        val$adapter = adapter;
        val$order = order;
        val$percent = percent;
    }

    /**
     * Android calls this both for user drags and for programmatic progress changes; fromUser is
     * true only for the former.
     */
    @Override
    public native void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    @Override
    public native void onStartTrackingTouch(SeekBar seekBar);

    @Override
    public native void onStopTrackingTouch(SeekBar seekBar);
}
