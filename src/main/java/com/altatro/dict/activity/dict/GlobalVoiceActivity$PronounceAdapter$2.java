/*
 * Click handler that keeps the adapter and one row's view holder but no position, so it works on
 * the holder's views rather than on a list index.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$PronounceAdapter$2 implements View.OnClickListener {
    final GlobalVoiceActivity.PronounceAdapter val$adapter;
    final GlobalVoiceActivity.PronounceAdapter.ViewHolder val$holder;

    static {
        NativeUtil.classes2Ini0(135);
    }

    GlobalVoiceActivity$PronounceAdapter$2(final GlobalVoiceActivity.PronounceAdapter adapter, final GlobalVoiceActivity.PronounceAdapter.ViewHolder holder) {
        val$adapter = adapter;
        val$holder = holder;
    }

    @Override
    public native void onClick(final View v);
}
