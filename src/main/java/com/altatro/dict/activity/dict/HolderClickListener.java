/*
 * Click handler tied to one voice list row, keeping both the adapter and that row's view holder so
 * the native onClick can act on either of them.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class HolderClickListener implements View.OnClickListener {

    final GlobalVoiceActivity.VoiceAdapter adapter;
    final GlobalVoiceActivity.VoiceAdapter.VoiceViewHolder holder;

    static {
        NativeUtil.classes2Ini0(129);
    }

    HolderClickListener(GlobalVoiceActivity.VoiceAdapter adapter,GlobalVoiceActivity.VoiceAdapter.VoiceViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View v);
}
