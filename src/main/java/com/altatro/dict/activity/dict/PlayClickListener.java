/*
 * Play-button handler for one voice list row, capturing the adapter, row position and view holder;
 * PlayActionListener keeps a reference to it to follow playback state.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class PlayClickListener implements View.OnClickListener {

    final GlobalVoiceActivity.VoiceAdapter adapter;
    /**
     * Final and set once, so it does not follow later changes to the adapter's data.
     */
    final int position;
    final GlobalVoiceActivity.VoiceAdapter.VoiceViewHolder holder;

    static {
        NativeUtil.classes2Ini0(794);
    }

    PlayClickListener(GlobalVoiceActivity.VoiceAdapter adapter,int position,GlobalVoiceActivity.VoiceAdapter.VoiceViewHolder holder){
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public native void onClick(View v);
}
