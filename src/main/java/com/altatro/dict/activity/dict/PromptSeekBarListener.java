/*
 * Receives SeekBar events for a style prompt. Each listener holds the prompt, the adapter that
 * owns it, and a title and a value TextView. The three listener callbacks are native, so Java code
 * only keeps these references for them.
 */
package com.altatro.dict.activity.dict;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.AiTransStylePrompts;

public final class PromptSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final AiTransStylePrompts prompts;
    final TransStyleCustomActivity.StylePromptAdapter adapter;
    final TextView titleView;
    final TextView valueView;

    static {
        // Executes once at class initialization, before the first listener exists.
        NativeUtil.classes2Ini0(1296);
    }

    PromptSeekBarListener(AiTransStylePrompts prompts, TransStyleCustomActivity.StylePromptAdapter adapter, TextView titleView, TextView valueView) {
        this.prompts = prompts;
        this.adapter = adapter;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * The user flag tells drags by the user apart from progress set by code.
     */
    @Override
    public native void onProgressChanged(SeekBar sb, int prog, boolean user);

    @Override
    public native void onStartTrackingTouch(SeekBar sb);

    @Override
    public native void onStopTrackingTouch(SeekBar sb);

}
