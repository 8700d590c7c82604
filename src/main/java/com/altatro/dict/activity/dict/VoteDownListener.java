/*
 * Click handler holding the voice adapter and a position fixed at construction; it has the same
 * shape as VoteUpListener, and its onClick is native.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class VoteDownListener implements View.OnClickListener {

    final GlobalVoiceActivity.VoiceAdapter adapter;
    final int position;

    static {
        NativeUtil.classes2Ini0(1);
    }

    VoteDownListener(GlobalVoiceActivity.VoiceAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }



    @Override
    public native void onClick(View v);
}
