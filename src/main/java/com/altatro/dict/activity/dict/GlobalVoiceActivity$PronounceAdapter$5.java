/*
 * Click handler for one row that captures the adapter and the row's position when it is created;
 * both fields are final, so one instance always answers for the same index.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class GlobalVoiceActivity$PronounceAdapter$5 implements View.OnClickListener {
    final GlobalVoiceActivity.PronounceAdapter val$adapter;
    final int val$position;

    static {
        NativeUtil.classes2Ini0(1);
    }

    GlobalVoiceActivity$PronounceAdapter$5(final GlobalVoiceActivity.PronounceAdapter adapter, final int position) {
        val$adapter = adapter;
        val$position = position;
    }

    @Override
    public native void onClick(final View v);
}
