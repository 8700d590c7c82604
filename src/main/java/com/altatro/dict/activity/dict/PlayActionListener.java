package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

class PlayActionListener implements ce.VoiceActions.VoiceActionListener {

    final PlayClickListener clickListener;

    static {
        NativeUtil.classes2Ini0(486);
    }

    PlayActionListener(PlayClickListener clickListener){
        this.clickListener = clickListener;
    }


    @Override
    public native void onPlayStateChanged(final ce.VoiceActions.PlayState state);
}
