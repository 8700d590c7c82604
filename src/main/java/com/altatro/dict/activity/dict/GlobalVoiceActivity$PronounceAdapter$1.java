/*
 * Click handler for one pronunciation row, fixed at bind time to the adapter, the row position and
 * the row's view holder. The vote action listener created from it reaches the row through these
 * fields.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$PronounceAdapter$1 implements View.OnClickListener {
    final GlobalVoiceActivity.PronounceAdapter val$adapter;
    final int val$position;
    final GlobalVoiceActivity.PronounceAdapter.ViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(991);
    }

    GlobalVoiceActivity$PronounceAdapter$1(final GlobalVoiceActivity.PronounceAdapter adapter, final int position, final GlobalVoiceActivity.PronounceAdapter.ViewHolder holder) {
        val$adapter = adapter;
        val$position = position;
        val$holder = holder;
    }

    @Override
    public native void onClick(final View v);
}
