/*
 * Click handler holding the voice adapter and a row position, both set once at construction, for
 * the native onClick to use.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

class VoteUpListener implements View.OnClickListener {

    final GlobalVoiceActivity.VoiceAdapter adapter;
    final int position;

    static {
        NativeUtil.classes2Ini0(3);
    }

    VoteUpListener(GlobalVoiceActivity.VoiceAdapter adapter,int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native void onClick(View v);
}
